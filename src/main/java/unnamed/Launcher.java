package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch, under a renamed name.
 */
public final class Launcher {
    private Launcher() {}

    /** launch with the default context (mask bit 1) and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // When bit 1 is set, context is ignored in favour of EmptyCoroutineContext;
        // CoroutineStart.DEFAULT schedules the job at once.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
