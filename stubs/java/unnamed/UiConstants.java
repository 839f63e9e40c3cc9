package unnamed;

/**
 * Stand-in for Compose's node setters and alignments under a renamed name.
 */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final DefaultAlignment COLUMN_ALIGNMENT = new DefaultAlignment("Start");
    public static final DefaultAlignment ROW_ALIGNMENT = new DefaultAlignment("Top");

    private UiConstants() {}
}
