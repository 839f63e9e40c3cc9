package unnamed;

/**
 * NoArgFunctionRef under the name the player overlay builds it by.
 */
public final class Fn extends NoArgFunctionRef {
    /**
     * Adds nothing; every argument passes straight to NoArgFunctionRef.
     */
    public Fn(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
