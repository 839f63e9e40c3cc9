package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's seek of a transition to its target: the stand-in jumps there (fraction 0).
 */
public final class SeekLambda implements Function2 {
    public final TransitionModel model;
    public final Object target;
    public final Object timing;
    public final int kind;

    public SeekLambda(TransitionModel model, Object target, Object timing, Continuation completion, int kind) {
        this.model = model;
        this.target = target;
        this.timing = timing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The stored timing is never read, so no animation runs before the state changes.
        model.targetState.setValue(target);
        model.progress.value = 0.0f;
        return Unit.INSTANCE;
    }
}
