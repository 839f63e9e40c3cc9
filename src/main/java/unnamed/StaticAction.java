package unnamed;

import kotlin.Unit;

/**
 * A control action that captures nothing and does nothing when pressed (the player's time
 * button).
 */
public final class StaticAction implements Action0 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Pressing does nothing; the Unit return only meets the action's contract.
        return Unit.INSTANCE;
    }
}
