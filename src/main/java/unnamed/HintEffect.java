/*
 * Waits SHOWN_MS, then sets the visibility state to false, as a suspend block run by a launched
 * effect. invoke starts delay with its own continuation. If the delay suspends, that continuation
 * later hides the hint and resumes the caller; otherwise invoke hides the hint at once and returns
 * Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The remote hint's launched effect (a suspend block): after a few seconds on a channel, it hides
 * the hint by setting its visibility state to false.
 */
public final class HintEffect implements Function2 {
    static final long SHOWN_MS = 5000L;

    public final LazyValue visible;
    public final Object continuation;
    public final int kind;

    public HintEffect(LazyValue visible, Object continuation, int kind) {
        this.visible = visible;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation outer = (Continuation) completion;
        Object result = DelayKt.delay(SHOWN_MS, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // A failed resume, such as cancellation while waiting, leaves the hint as it is
                // and passes the failure on.
                if (!(value instanceof Result.Failure)) {
                    visible.setValue(Boolean.FALSE);
                }
                outer.resumeWith(value instanceof Result.Failure ? value : Unit.INSTANCE);
            }
        });
        // Returning the suspended marker tells the caller to wait for the resume.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
