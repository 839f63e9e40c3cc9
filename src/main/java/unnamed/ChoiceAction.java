package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A "Plus" menu row that steps a setting through its choices, wrapping after the last: kind 5 is
 * the player menu's display time in seconds.
 */
public final class ChoiceAction implements Action0 {
    public final int kind;
    public final SettingsStore store;
    public final List values;

    public ChoiceAction(int kind, SettingsStore store, List values) {
        this.kind = kind;
        this.store = store;
        this.values = values;
    }

    @Override
    public Object invoke() {
        this.store.update(s -> ((SettingsData) s).with(b -> {
            // indexOf gives -1 for a value not in the list, so it moves to the first choice. With
            // 3 values, index 2 wraps to 0. An empty list throws on % 0.
            int next = (this.values.indexOf(b.menuTimeout) + 1) % this.values.size();
            b.menuTimeout = ((Number) this.values.get(next)).intValue();
        }));
        return Unit.INSTANCE;
    }
}
