package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's animate(initialValue, targetValue, animationSpec, block): the stand-in jumps to the target at once.
 */
public final class Animations {
    private Animations() {}

    public static Object animate(float initialValue, float targetValue, Object spec, Object update, Continuation continuation, int defaults) {
        if (update instanceof Function2) {
            ((Function2) update).invoke(targetValue, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
