package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's `{ it > 0f }` test on a float flow.
 */
public final class FloatPredicate implements Function2 {
    public final int kind;

    public FloatPredicate(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).floatValue() > 0.0f;
    }
}
