package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's frame loop body of a runner: the stand-in has no frames to run.
 */
public final class RunnerBody implements Function2 {
    public final FrameRunner runner;

    public RunnerBody(FrameRunner runner, Continuation completion) {
        this.runner = runner;
    }

    @Override
    public Object invoke(Object clock, Object continuation) {
        return Unit.INSTANCE;
    }
}
