package unnamed;

/**
 * Stand-in for Compose's node setters and alignments under a renamed name; the same name holds
 * other merged members. It is also the app's service container (AppContainer) under the name
 * some bodies read it by.
 */
public final class Globals extends AppContainer {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final DefaultAlignment columnAlignment = new DefaultAlignment("Start");
    public static final DefaultAlignment rowAlignment = new DefaultAlignment("Top");
    /** A context key whose presence means a frame loop has no frame clock. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> frameGuardKey =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};

    private Globals() {}
}
