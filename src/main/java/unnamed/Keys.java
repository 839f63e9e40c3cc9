package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * kotlinx.coroutines' timeout helpers, under a renamed name. The same name holds Compose's
 * updateChangedFlags (changedFlags, flags), which the stand-in's RecomposeFlags answers.
 */
public final class Keys {
    private Keys() {}

    /** withTimeoutOrNull: runs block in a scope, null when it takes longer than timeMillis. */
    public static Object awaitWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        // A timeout gives null rather than an exception; a cancellation from outside still
        // propagates.
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /**
     * changedFlags and flags are plain aliases of updateChangedFlags.
     */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * A restartable composable under this name too, taking onClick, a modifier, a value and a
     * state; its body did not survive the build, so it records a control running onClick.
     */
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, Target target,
            androidx.compose.runtime.MutableState state, Composer composer, int changed) {
        // Only onClick takes effect: modifier, target, state and changed are not read, and the
        // content is empty.
        Widgets.control(composer, onClick, true, () -> { });
    }
}
