package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a Compose snapshotFlow block reading a scope: the stand-in has no animation scale to read and answers 1.
 */
public final class ScopeReader implements Function0 {
    public final Object scope;
    public final int kind;

    public ScopeReader(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
