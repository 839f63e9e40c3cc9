package unnamed;

/**
 * Stand-in for Compose's CompositionLocalMap (the locals a layout node is given), under a renamed
 * name; the composer's current locals (CompositionLocalMap) implement it.
 */
public interface LocalValueMap {
}
