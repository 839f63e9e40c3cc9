package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's scroll capture sort keys, R8-merged lambdas: 17 a candidate's depth, 18 its viewport height. */
public final class ComparatorKey implements Function1 {
    public final int id;

    public ComparatorKey(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCandidate c = (ScrollCandidate) candidate;
        return id == 17 ? c.depth : c.viewportBounds.getHeight();
    }
}
