package unnamed;

import kotlin.Unit;

/**
 * An episode row of the player's side panel taking focus: nothing changes until one is picked.
 */
public final class IndexLambda implements Action1 {
    public final int kind;
    public final PositionState state;

    public IndexLambda(int kind, PositionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        // Focus alone changes nothing; the state is left as it is.
        return Unit.INSTANCE;
    }
}
