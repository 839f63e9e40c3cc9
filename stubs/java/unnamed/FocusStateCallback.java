package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's bound function reference to a node's onFocusStateChange(previous, current), as the
 * Kotlin compiler makes it, under a renamed name. The stand-in never changes a modifier node's
 * focus, so it does nothing.
 */
public final class FocusStateCallback extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FocusStateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        return Unit.INSTANCE;
    }
}
