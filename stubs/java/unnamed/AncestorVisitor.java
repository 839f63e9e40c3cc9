package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the block that Compose's traverseAncestors hands each ancestor; the stand-in's
 * nodes have none, so it only answers "go on".
 */
public final class AncestorVisitor implements Function1 {
    public final int kind;

    public AncestorVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ancestor) {
        return Boolean.TRUE;
    }
}
