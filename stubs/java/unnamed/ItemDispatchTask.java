package unnamed;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body that Compose's animateValueAsState launches for each new target: it
 * animates the Animatable to the target with the current spec, then hands the value to the
 * finished listener. The stand-in's animateTo ends at once, so the body never suspends.
 */
public final class ItemDispatchTask extends CoroutineBase implements Function2<Object, Object, Object> {
    public final Object target;
    public final ItemHandler animatable;
    public final MutableState spec;
    public final MutableState listener;
    public final int kind;

    public ItemDispatchTask(Object target, ItemHandler animatable, MutableState spec, MutableState listener,
            Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemDispatchTask(this.target, this.animatable, this.spec, this.listener, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemDispatchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Compose compares against targetValue; here the current value serves, equal to it since
        // targets are taken at once.
        if (!Objects.equals(this.target, this.animatable.state.getValue())) {
            ValueAnimation.animateTo(this.animatable, this.target, (ChannelUpdate) this.spec.getValue(), null, this, 12);
            Function1 onFinished = (Function1) this.listener.getValue();
            if (onFinished != null) {
                onFinished.invoke(this.animatable.state.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
