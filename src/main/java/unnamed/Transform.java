package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspending transform of a flow's values (value, continuation), picked by kind. The
 * only kind called (17, by a kind-14 MultiFunctionAdapter) has no known body: it returns each
 * value unchanged, without suspending.
 */
public final class Transform implements Function2 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Returning the value itself, not a suspension marker, lets the caller continue at once.
        return value;
    }
}
