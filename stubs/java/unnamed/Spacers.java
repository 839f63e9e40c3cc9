package unnamed;

/**
 * Stand-in for Compose's Spacer, under a renamed name: an empty node with its modifier.
 */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Object modifier) {
        layoutNode(composer, modifier);
    }

    /** Adds an empty layout node with the modifier under the current node. */
    static void layoutNode(Composer composer, Object modifier) {
        composer.startReusableNode();
        composer.createNode(NodeFactory.INSTANCE);
        composer.apply(NodeSetter.MEASURE_POLICY, MeasurePolicy.box(null));
        composer.apply(NodeSetter.MODIFIER, modifier);
        composer.end(true);
    }
}
