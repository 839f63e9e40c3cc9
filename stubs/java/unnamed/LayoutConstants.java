package unnamed;

/**
 * Stand-in for Compose's node setters and alignments under a renamed name.
 */
public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final DefaultAlignment topStart = new DefaultAlignment("TopStart");
    public static final DefaultAlignment centerVertically = new DefaultAlignment("CenterVertically");
    public static final DefaultAlignment centerEnd = new DefaultAlignment("CenterEnd");

    private LayoutConstants() {}
}
