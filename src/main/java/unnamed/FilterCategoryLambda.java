/*
 * Composable content lambda that draws one of two fixed category chips: favourites when kind is 0,
 * all channels otherwise. Both branches take the same path. They decide whether to run or skip,
 * look up the icon in favoriteSet, remember two StatePairAction handlers keyed on the state each
 * reads, and pass everything to BlendModes.categoryChip. The four LazyValue fields feed both
 * branches. Only the sentinel id, the label and the action kinds (0 and 1 versus 2 and 3) differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterCategoryLambda implements ContentLambdaBase {
    public final int kind;
    public final String categoryId;
    public final LazyValue favoriteFlag;
    public final LazyValue favoriteSet;
    public final LazyValue onFavoriteToggle;
    public final LazyValue onAllToggle;

    public FilterCategoryLambda(String categoryId, LazyValue favoriteFlag, LazyValue favoriteSet, LazyValue onFavoriteToggle, LazyValue onAllToggle, int kind) {
        this.kind = kind;
        this.categoryId = categoryId;
        this.favoriteFlag = favoriteFlag;
        this.favoriteSet = favoriteSet;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onAllToggle = onAllToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        r8 empty = EmptyMarker.EMPTY;
        LazyValue onAllToggle = this.onAllToggle;
        LazyValue onFavoriteToggle = this.onFavoriteToggle;
        LazyValue favoriteSet = this.favoriteSet;
        LazyValue favoriteFlag = this.favoriteFlag;
        String categoryId = this.categoryId;
        boolean fallback = false;
        // Kind 0 selects the favourites chip, and every other value selects the all-channels chip.
        switch (kind) {
            case 0: {
                ScopeMarker scopeMarker = (ScopeMarker)scope;
                Composer2 composer2 = (Composer2)composer;
                int i = (Integer)changed;
                scopeMarker.getClass();
                // The decision uses the low bit of changed and whether bits 0x11 equal 16. When
                // shouldExecute refuses, the branch calls skipToGroupEnd and builds no chip.
                if (composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The chip is selected only when the current category id is exactly the
                    // sentinel "__favorites__".
                    boolean isFavorites = categoryId.equals("__favorites__");
                    ImageVector icon = ChannelRow.iconFor(favoriteSet, "__favorites__");
                    // The favourites chip falls back to the default icon when iconFor finds none.
                    // The all-channels branch passes whatever iconFor returns.
                    if (icon == null) {
                        icon = IconCache.defaultIcon();
                    }

                    // Each handler is rebuilt only when its state changed or nothing was stored
                    // yet; otherwise the stored instance is reused. The two rememberedValue reads
                    // take successive slots, so they must stay in this order on every composition.
                    boolean flagChanged = composer2.changed(favoriteFlag);
                    Object onClick = composer2.rememberedValue();
                    if (flagChanged || onClick == empty) {
                        onClick = new StatePairAction(favoriteFlag, onFavoriteToggle, 0);
                        composer2.updateRememberedValue(onClick);
                    }

                    Function0 clickAction = (Function0)onClick;
                    boolean setChanged = composer2.changed(favoriteSet);
                    Object onToggle = composer2.rememberedValue();
                    if (setChanged || onToggle == empty) {
                        onToggle = new StatePairAction(favoriteSet, onAllToggle, 1);
                        composer2.updateRememberedValue(onToggle);
                    }

                    // The label, the selection, both handlers and the icon go to the chip
                    // together. The trailing 6 and 40 are passed unchanged in both branches.
                    BlendModes.categoryChip("Favoris", isFavorites, clickAction, null, icon, (Function0)onToggle, composer2, 6, 40);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ScopeMarker scopeMarker = (ScopeMarker)scope;
                Composer2 composer2 = (Composer2)composer;
                int i = (Integer)changed;
                scopeMarker.getClass();
                // fallback is always false here, so this test reduces to the same condition as the
                // favourites branch.
                if (composer2.shouldExecute(i & 1, (i & 0x11) != 16 ? true : fallback)) {
                    boolean isAll = categoryId.equals("__all__");
                    // Unlike the favourites branch, a missing icon is not replaced here.
                    ImageVector icon = ChannelRow.iconFor(favoriteSet, "__all__");
                    boolean flagChanged = composer2.changed(favoriteFlag);
                    Object onClick = composer2.rememberedValue();
                    if (flagChanged || onClick == empty) {
                        onClick = new StatePairAction(favoriteFlag, onFavoriteToggle, 2);
                        composer2.updateRememberedValue(onClick);
                    }

                    Function0 clickAction = (Function0)onClick;
                    boolean setChanged = composer2.changed(favoriteSet);
                    Object onToggle = composer2.rememberedValue();
                    if (setChanged || onToggle == empty) {
                        // The toggle handler again pairs favoriteSet with onAllToggle, differing
                        // from the favourites branch only in its kind, 3 instead of 1.
                        onToggle = new StatePairAction(favoriteSet, onAllToggle, 3);
                        composer2.updateRememberedValue(onToggle);
                    }

                    BlendModes.categoryChip("Toutes les chaînes", isAll, clickAction, null, icon, (Function0)onToggle, composer2, 6, 40);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
