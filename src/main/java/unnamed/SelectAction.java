package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Click handlers of choice rows. Kind 1 chooses a list entry: the chosen state takes its id.
 * Kind 3, a row of the home's category sheet: a category shown on the home is taken off the
 * shown lists and the added categories; any other is added to both, so it shows again.
 */
public final class SelectAction implements NoArgFunction {
    public final int kind;
    public final Object target;
    public final Object key;
    public final LazyValue state;

    /**
     * For kind 1, key holds the chosen state, not a CategoryKey.
     */
    public SelectAction(MenuEntry entry, LazyValue chosen, LazyValue state, int kind) {
        this.kind = kind;
        this.target = entry;
        this.key = chosen;
        this.state = state;
    }

    public SelectAction(PlayerSettings settings, CategoryKey key, LazyValue state, int kind) {
        this.kind = kind;
        this.target = settings;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((LazyValue) key).setValue(((MenuEntry) target).id);
            return Unit.INSTANCE;
        }
        PlayerSettings settings = (PlayerSettings) target;
        CategoryKey category = (CategoryKey) key;
        // CatalogKind.valueOf needs a constant with the same name as the category's kind, or it
        // throws IllegalArgumentException.
        CatalogListEntry entry = new CatalogListEntry(CatalogKind.valueOf(category.kind.name()), category.categoryId);
        SettingsData current = settings.current();
        // These are copies, so the current settings' lists are not changed in place before the new
        // ones are stored.
        List<Object> lists = new ArrayList<>(current.visibleLists);
        List<Object> added = new ArrayList<>(current.addedCategories);
        // remove reports whether the entry was shown, which decides between hiding and showing;
        // only the first equal entry is removed.
        if (lists.remove(entry)) {
            added.remove(category);
        } else {
            lists.add(entry);
            // The contains check keeps a category from being added twice.
            if (!added.contains(category)) {
                added.add(category);
            }
        }
        // The shown lists (IndexedAction case 0), then the added categories (its default case), then the sheet closes.
        new IndexedAction(settings, new IndexedAction(settings, () -> {
            state.setValue(false);
            return Unit.INSTANCE;
        }, added, 1), lists, 0).invoke();
        return Unit.INSTANCE;
    }
}
