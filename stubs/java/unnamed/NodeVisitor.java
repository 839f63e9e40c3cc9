package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's visitScrollCaptureCandidates, under a renamed name: the stand-in's semantics tree has no
 * scrollable nodes, so no candidate is found.
 */
public final class NodeVisitor {
    private NodeVisitor() {}

    public static void collectCandidates(Object root, int depth, Function1 onCandidate) {
    }
}
