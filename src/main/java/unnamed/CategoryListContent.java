/*
 * Draws one of three catalog lists inside a composition, chosen by kind: live channels, films or
 * series, each read from the CatalogSnapshot held by the state value. Each branch builds a header
 * carrying the list size, caches a KeySelector in the composer's remembered slot, and hands the
 * list and a row lambda to CategoryList.show. The select handler reaches the rows only through
 * that row lambda. When the composer decides nothing needs redrawing, the branch skips to the
 * group end instead.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;

import java.util.List;
import kotlin.Unit;

/** @noinspection ALL */
public final class CategoryListContent implements Callback2 {

    /**
     * 0 selects live channels, 1 films, and any other value series.
     */
    public final int kind;
    public final LazyValue state;
    public final SelectHandler onSelect;

    public CategoryListContent(LazyValue content, SelectHandler onSelect, int kind) {
        this.kind = kind;
        this.state = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String s;
        SelectHandler callback = this.onSelect;
        ObservableValue state = this.state;
        int kind = this.kind;

        Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = EmptyMarkers.EMPTY;

        // Each branch casts the three arguments the same way: a scope, the composer, and the
        // changed-bit mask.
        switch (kind) {
            case 0: {
                ScopeMarker ul = (ScopeMarker) p0;
                ComposeContext composer = (ComposeContext) p1;
                int num2 = (Integer) p2;
                // getClass() is called only to raise a NullPointerException when the scope is
                // null.
                ul.getClass();
                // Bit 0, and whether bits 0 and 4 together differ from 16, go to the composer,
                // which decides between drawing the list and skipping the group.
                if (composer.shouldExecute(num2 & 1, (num2 & 17) != 16))
                {
                    // The EPG container must be initialised before the channel list draws; if
                    // throwUninitialized returns, throw null still ends the call with a
                    // NullPointerException.
                    if (AppContainer.epg == null) {
                        Checks.throwUninitialized("epg");
                        throw null;
                    }
                    // Read once per composition and passed to the ChannelItemContent row lambda,
                    // so all channel rows get the same instant.
                    long nowSeconds = EpgRepository.nowSeconds();
                    LazyValue state1 = this.state;
                    s = HashUtils.concat("Cha\u00eenes (", ((CatalogSnapshot) state1.getValue()).liveChannels.size(), ")");
                    List channels = ((CatalogSnapshot) state1.getValue()).liveChannels;
                    // The first composition sees the empty marker and stores a new KeySelector;
                    // later passes reuse the stored instance, so CategoryList.show receives the
                    // same callback object each time.
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new KeySelector(12);
                        composer.updateRememberedValue(obj);
                    }
                    CategoryList.show(s, channels, null, (Callback) obj, ComposableLambdas.lambdaOf(-1274500404, new ChannelItemContent(nowSeconds, this.onSelect, state1, 1), composer), composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ScopeMarker ul = (ScopeMarker) p0;
                ComposeContext composer = (ComposeContext) p1;
                int num3 = (Integer) p2;
                ul.getClass();
                if (composer.shouldExecute(num3 & 1, (num3 & 17) != 16))
                {
                    // The header is joined from three pieces, so three films give "Films (", 3 and
                    // ")".
                    String s2 = HashUtils.concat("Films (", ((CatalogSnapshot) state.getValue()).vodItems.size(), ")");
                    List films = ((CatalogSnapshot) state.getValue()).vodItems;
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new KeySelector(11);
                        composer.updateRememberedValue(obj2);
                    }
                    CategoryList.show(s2, films, null, (Callback) obj2, ComposableLambdas.lambdaOf(1232536132, new ItemRowContent(callback, 6), composer), composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ScopeMarker ul = (ScopeMarker) p0;
                ComposeContext composer = (ComposeContext) p1;
                int num3 = (Integer) p2;
                ul.getClass();
                if (composer.shouldExecute(num3 & 1, (num3 & 17) != 16))
                {
                    String s2 = HashUtils.concat("S\u00e9ries (", ((CatalogSnapshot) state.getValue()).seriesItems.size(), ")");
                    List items = ((CatalogSnapshot) state.getValue()).seriesItems;
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new KeySelector(13);
                        composer.updateRememberedValue(obj2);
                    }
                    CategoryList.show(s2, items, null, (Callback) obj2, ComposableLambdas.lambdaOf(933547873, new ItemRowContent(callback, 7), composer), composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
