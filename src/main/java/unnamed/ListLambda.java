package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shows or hides a home list: a shown list is removed from the visible lists, a hidden one appended. */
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
        this.settings.update(s -> ((SettingsData) s).with(b -> {
            List<ListEntry> lists = new ArrayList<>(b.visibleLists);
            if (this.shown) {
                lists.remove(this.entry);
            } else if (!lists.contains(this.entry)) {
                lists.add(this.entry);
            }
            b.visibleLists = Collections.unmodifiableList(lists);
        }));
        return kotlin.Unit.INSTANCE;
    }
}
