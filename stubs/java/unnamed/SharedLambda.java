package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default factory of a Compose CompositionLocal (one of R8's merged lambdas, picked
 * by kind). The original default is not known: it makes none.
 */
public final class SharedLambda implements Function0<Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
