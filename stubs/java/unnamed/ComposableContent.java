package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl (a composable lambda with its group key): each
 * call runs the wrapped block with the same arguments.
 */
public class ComposableContent implements Function2, Function3, Function4, ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards straight to the block, where Compose opens a restart group and tracks its
        // scope.
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) this.block).invoke(scope, index, composer, changed);
    }
}
