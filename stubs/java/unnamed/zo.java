package unnamed;

/**
 * Stand-in for Compose's Box, under a renamed name: d is rememberBoxMeasurePolicy(alignment,
 * propagateMinConstraints); a(modifier) is an empty Box, recorded as a node.
 */
public final class zo {
    private zo() {}

    public static vu1 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return MeasurePolicy.box(alignment);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(NodeFactory.INSTANCE);
        composer.currentNode().setModifier(modifier);
        composer.end(true);
    }
}
