package unnamed;

/**
 * Stand-in for Compose's ComposableLambda of four arguments (a Kotlin Function4); its other
 * renamed names (QuadFunction, FourArgFunction) extend it so that casts between them hold.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function4 {
}
