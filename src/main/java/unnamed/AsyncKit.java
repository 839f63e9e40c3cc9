package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch and withContext, and Compose's tween, under one renamed name. The
 * continuation of withContext is typed Object so that Kotlin bodies can pass their own.
 */
public final class AsyncKit {
    private AsyncKit() {}

    /** launch$default(scope, context, start, block, mask): bit 1 means the context was omitted. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // defaults is handed to CoreUtils.launch unchanged.
        return CoreUtils.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        // This may return the coroutine-suspended marker instead of a result. A continuation that
        // isn't a Continuation throws ClassCastException.
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): the stand-in's spec keeps the duration. */
    public static RepeatableSpec tween(int durationMillis, int defaults, Object marker) {
        // Only the duration is kept; the mask and the marker don't change the result.
        return new RepeatableSpec(durationMillis, null);
    }
}
