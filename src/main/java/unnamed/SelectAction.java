package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Click handlers of choice rows. Kind 1 chooses a list entry: the chosen state takes its id.
 * Kind 3 adds a catalog category to the home, or takes it off when it is there already.
 */
public final class SelectAction implements kz0 {
    public final int kind;
    public final Object target;
    public final Object key;
    public final LazyValue state;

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
        CatalogListEntry entry = new CatalogListEntry(CatalogKind.valueOf(category.kind.name()), category.categoryId);
        List<Object> lists = new ArrayList<>(settings.current().visibleLists);
        if (!lists.remove(entry)) {
            lists.add(entry);
        }
        settings.update(new StoreAction(0, lists));
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
