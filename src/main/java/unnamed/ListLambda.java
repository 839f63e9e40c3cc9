package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows or hides a home list: a shown list is removed from the visible lists, a hidden one
 * appended; the list is stored through IndexedAction case 0.
 */
public final class ListLambda implements ClickAction {
    public final SettingsStore settings;
    public final boolean shown;
    public final ListEntry entry;

    public ListLambda(SettingsStore settings, boolean shown, ListEntry entry) {
        this.settings = settings;
        this.shown = shown;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // A copy, so the settings' own list is never changed in place.
        List<ListEntry> lists = new ArrayList<>(((SettingsData) this.settings.current()).visibleLists);
        if (this.shown) {
            lists.remove(this.entry);
        } else if (!lists.contains(this.entry)) {
            lists.add(this.entry);
        }
        // The no-op callback leaves nothing else to run once the lists are stored.
        new IndexedAction((PlayerSettings) this.settings, () -> kotlin.Unit.INSTANCE, lists, 0).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
