package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the lambda of Compose's FocusableNode that pins its pinnable container while it is
 * focused, storing the pinned handle in ref. The stand-in has no pinnable containers, so it
 * stores nothing.
 */
public final class FocusLambda implements Function0 {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final Object node;

    public FocusLambda(int kind, Ref.ObjectRef ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
