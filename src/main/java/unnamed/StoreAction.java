package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A settings change that stores a list, for PlayerSettings.update: kind 0 sets the home lists
 * shown (visibleLists), kind 1 the categories added to the home (addedCategories), kind 3 steps the
 * subtitle size to the next of the list's sizes (wrapping after the last). Other kinds leave the
 * settings as they are.
 */
public final class StoreAction implements Callback {
    public final int kind;
    public final List items;

    public StoreAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        SettingsData settings = (SettingsData) value;
        switch (this.kind) {
            case 0:
                // The items are copied, so later changes to the captured list do not reach the
                // stored settings.
                return settings.with(b -> b.visibleLists = Collections.unmodifiableList(new ArrayList<ListEntry>(this.items)));
            case 1:
                // The LinkedHashSet drops repeated categories but keeps the order they first
                // appear in.
                return settings.with(b -> b.addedCategories = Collections.unmodifiableSet(new LinkedHashSet<Object>(this.items)));
            case 3:
                // With sizes [0.8, 1.0, 1.2] and a current 1.2, the index wraps to 0 and gives
                // 0.8. A size missing from the list gives indexOf -1, so the first size. An empty
                // list throws on the modulo.
                return settings.with(b -> b.subtitleScale = ((Number) this.items.get((this.items.indexOf(b.subtitleScale) + 1) % this.items.size())).floatValue());
            default:
                return settings;
        }
    }
}
