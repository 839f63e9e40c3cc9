/*
 * Zero-argument action that sends a StoreAction carrying the item list to the player settings,
 * then runs the completion callback. Kind 0 sends StoreAction kind 0; every other kind sends kind
 * 1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class IndexedAction implements NoArgFunction {
    public final int kind;
    public final PlayerSettings settings;
    public final List items;
    public final NoArgFunction onDone;

    /**
     * Argument order differs from field order: settings, onDone, items, then kind.
     */
    public IndexedAction(PlayerSettings settings, NoArgFunction onDone, List items, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onDone = onDone;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        final List list = this.items;
        final NoArgFunction onDone = this.onDone;
        final PlayerSettings settings = this.settings;
        // In both branches applyUpdate is called before onDone, so the callback runs only after
        // the update has been submitted.
        switch (kind) {
            case 0:
                settings.applyUpdate(new StoreAction(0, list));
                onDone.invoke();
                break;
            default:
                settings.applyUpdate(new StoreAction(1, list));
                onDone.invoke();
                break;
        }
        return unit;
    }
}
