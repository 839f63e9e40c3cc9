package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A launched effect's body for the screens: runs a suspending call, then hands its result to
 * onResult (on the effect's dispatcher).
 */
public final class SuspendCall extends CoroutineBase implements Function2<Object, Object, Object> {
    private final Function1 call;
    private final Function1 onResult;
    private int label;

    /** call takes the continuation and returns the result or COROUTINE_SUSPENDED. */
    public SuspendCall(Function1 call, Function1 onResult, Continuation completion) {
        super(2, completion);
        this.call = call;
        this.onResult = onResult;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendCall(this.call, this.onResult, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a new copy, so label is 0 and the effect can start again.
        return ((SuspendCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label moves to 1 before the call, so a resume after suspension goes straight to
            // onResult with the resumed value.
            this.label = 1;
            result = this.call.invoke(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failed call rethrows here, and onResult is not called.
            ResultKt.throwOnFailure(result);
        }
        // Reached both when the call returns directly and after a resume.
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
