package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlinx.coroutines' collectLatest transform: runs the action (a two-argument suspend lambda) for each value.
 */
public final class LatestTransform implements Function3 {
    public final Function2 action;

    public LatestTransform(Function2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
