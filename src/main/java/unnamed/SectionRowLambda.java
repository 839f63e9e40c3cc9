package unnamed;

import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import java.util.List;

import kotlin.Unit;

/**
 * A home row for one of the built-in lists (kind): its title, then one control per item that opens
 * the item's film or series page through the navigator. index says which of the home's plain lists
 * it shows.
 */
public final class SectionRowLambda implements ContentLambdaBase {
    public final DefaultList kind;
    public final List items;
    public final Callback2 navigator;
    public final int index;

    public SectionRowLambda(DefaultList kind, List items, Callback2 navigator, int index) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        row((Composer) composer, kind.label, items, navigator);
        return Unit.INSTANCE;
    }

    /** The row: the title text, then per item a control showing its title. */
    public static void row(Composer composer, String title, List items, Callback2 navigator) {
        Widgets.text(composer, title);
        for (Object item : items) {
            LibraryKey key = item instanceof HistoryEntry ? ((HistoryEntry) item).key : item instanceof LibraryKey ? (LibraryKey) item : null;
            Object found = key == null ? null : key.kind == ContentKind.Vod ? ((java.util.Map) AppContainer.catalog.accountSession().vodById.getValue()).get(key.id)
                    : key.kind == ContentKind.Series ? AppContainer.catalog.accountSession().series(key.id) : null;
            String label = item instanceof HistoryEntry ? ((HistoryEntry) item).title : found instanceof VodItem ? ((VodItem) found).name
                    : found instanceof SeriesItem ? ((SeriesItem) found).name : key != null ? String.valueOf(key.id) : String.valueOf(item);
            boolean opens = key != null && key.kind != ContentKind.Live;
            Widgets.control(composer, () -> {
                Callback2.open(navigator, (key.kind == ContentKind.Vod ? "movie/" : "series/") + key.id);
                return Unit.INSTANCE;
            }, opens, () -> Widgets.text(composer, label));
        }
    }
}
