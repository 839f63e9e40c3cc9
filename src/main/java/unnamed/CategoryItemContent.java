/*
 * Renders one row of a lazily built option list, picked by caseIndex: menu entries with a chosen
 * label and focus, or stream categories with an already-added label. invoke takes a scope, a row
 * index, a composer and a flags int. It records which arguments changed and skips the row when the
 * composer allows. Otherwise it reads the item at that index, builds its labels and click action,
 * and emits them through BlendModes.optionRow. Click actions are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.ContentKind;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryItemContent implements QuadFunction {
    public final List categories;
    /**
     * Holds the OnClick focus requester for menu rows, or the ContentKind used to key categories
     * in the category case.
     */
    public final Object ownerRef;
    /**
     * Holds a LazyValue handed to the menu-row click action, or the PlayerSettings the category
     * click action is built on.
     */
    public final Object callback;
    /**
     * For menu rows, a State whose value is a list of selected entries; for categories, a State
     * holding SettingsData.
     */
    public final State selectedItems;
    /**
     * In the menu case its value is read as a String; both cases pass it into the click action.
     */
    public final LazyValue query;

    // Selects which list this lambda renders: 0 for menu entries, 1 for categories.
    public final int caseIndex;

    public CategoryItemContent(List categories, OnClick focusManager, LazyValue onPortalClick, LazyValue onMultiCategoriesChange, State selectedMultiCategories) {
        this.caseIndex = 0;
        this.categories = categories;
        this.ownerRef = focusManager;
        this.query = onPortalClick;
        this.callback = onMultiCategoriesChange;
        this.selectedItems = selectedMultiCategories;
    }

    public CategoryItemContent(List categories, ContentKind selectedStreamTypeState, PlayerSettings focusManager, State onPortalClick, LazyValue confirmedSelection) {
        this.caseIndex = 1;
        this.categories = categories;
        this.ownerRef = selectedStreamTypeState;
        this.callback = focusManager;
        this.selectedItems = onPortalClick;
        this.query = confirmedSelection;
    }

    @Override
    public final Object invoke(Object BoxWithConstraints, Object it, Object $composer, Object $dirty) {
        Unit unit;

        switch (this.caseIndex) {
            case 0:
                ScopeMarker ColumnScope = (ScopeMarker) BoxWithConstraints;
                int index = ((Number) it).intValue();
                Composer2 composer = (Composer2) $composer;
                int dirty = ((Number) $dirty).intValue();

                // Bits 6 hold the scope's change state; when they are zero, the composer is asked
                // and 4 (changed) or 2 (unchanged) is stored. Bits 48 do the same for the index
                // with 32 or 16.
                int i = dirty & 6;
                if (i == 0) {
                    dirty = dirty | (composer.changed(ColumnScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty = dirty | (composer.changedInt(index) ? 32 : 16);
                }

                // Mask 147 keeps bits 1, 2, 16 and 128, and equals 146 only when both arguments
                // are marked unchanged, bit 128 is set and bit 1 is clear. Example: scope changed
                // and index unchanged give 4|16 = 20, 20 & 147 = 16, so the second flag is true.
                // When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute((dirty & 1), (dirty & 147) != 146)) {
                    MenuEntry entry = (MenuEntry) this.categories.get(index);

                    composer.startGroup(-521405445);

                    // The row gets the label Choisie when the query value, cut by
                    // substringAfterLast at '/', matches entry.id under textEquals with flag true;
                    // otherwise the second label is empty.
                    boolean isSelected = NumberParser.textEquals(StringUtils.substringAfterLast((String) this.query.getValue(),
                            '/'), entry.id, true);

                    String str = entry.title;
                    String str2 = isSelected ? "Choisie" : "";

                    boolean changed = composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();

                    // The click action is rebuilt only when the entry instance changed or nothing
                    // is remembered yet, so recompositions with the same entry reuse one
                    // SelectAction.
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new SelectAction(entry, this.query,
                                (LazyValue) callback, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    ModifierCompanion companion = Size.EMPTY;

                    // Only the row equal to the first item of the selected list gets the focus
                    // requester modifier; every other row uses plain Size.EMPTY.
                    boolean isCurrent = entry.equals(
                            ListUtils.firstOrNull((List) this.selectedItems.getValue()));

                    BlendModes.optionRow(str, str2, (Function0) onClick,
                            isCurrent ? ObjectUtils.withFocusRequester(companion, (OnClick) this.ownerRef) : companion,
                            null, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;

            // Any caseIndex other than 0 takes this path, and the constructors only ever set 0 or
            // 1.
            default:
                ScopeMarker ColumnScope2 = (ScopeMarker) BoxWithConstraints;
                int index2 = ((Number) it).intValue();
                Composer2 composer2 = (Composer2) $composer;
                int int2 = ((Number) $dirty).intValue();

                int i2 = int2 & 6;
                if (i2 == 0) {
                    int2 = int2 | (composer2.changed(ColumnScope2) ? 4 : 2);
                }

                if ((int2 & 48) == 0) {
                    int2 = int2 | (composer2.changedInt(index2) ? 32 : 16);
                }
                if (composer2.shouldExecute((int2 & 1), (int2 & 147) != 146)) {
                    Category category2 = (Category) this.categories.get(index2);
                    composer2.startGroup(-1451644336);
                    ContentKind selectedType = (ContentKind) this.ownerRef;
                    // Categories are keyed by both the selected ContentKind and the category id,
                    // so the same id under another kind is a different key.
                    CategoryKey streamType = new CategoryKey(selectedType, category2.categoryId);

                    String str3 = category2.categoryName;
                    // The row shows Déjà ajoutée when addedCategories in the current SettingsData
                    // already contains this key.
                    String str4 = ((SettingsData) this.selectedItems.getValue()).addedCategories.contains(streamType)
                            ? "Déjà ajoutée"
                            : "";

                    // The non-short-circuit | makes both changedInstance checks run every time.
                    // The remembered action is rebuilt when either the settings object or the key
                    // changes.
                    boolean changed2 = composer2.changedInstance((PlayerSettings) this.callback) | composer2.changedInstance(streamType);
                    Object onClick2 = composer2.rememberedValue();

                    if (changed2 || onClick2 == EmptyMarker.EMPTY) {
                        onClick2 = new SelectAction(
                                (PlayerSettings) this.callback,
                                streamType,
                                this.query,
                                3
                        );
                        composer2.updateRememberedValue(onClick2);
                    }

                    BlendModes.optionRow(str3, str4, (Function0) onClick2, null, null, composer2, 0, 24);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
