package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a function reference bound to a receiver), under a renamed
 * name, with its arguments in the renamed order.
 */
public class BoundFunctionRef extends FunctionReferenceImpl implements CallableRef {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Passes the arguments on in FunctionReferenceImpl's order: arity, receiver, owner, name,
        // signature, flags.
        super(arity, receiver, owner, name, signature, flags);
    }
}
