package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the effects an AnimatedContent/AnimatedVisibility transition launches to follow its
 * state (kind 0 and 1): the stand-in never animates, so they end at once.
 */
public final class TransitionEffectLambda implements Function2 {
    public final EntryTransition transition;
    public final int kind;

    public TransitionEffectLambda(EntryTransition transition, Continuation continuation, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
