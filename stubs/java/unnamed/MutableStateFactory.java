package unnamed;

/**
 * Stand-in for Compose's mutableStateOf under a renamed name.
 */
public final class MutableStateFactory {
    private MutableStateFactory() {}

    /** mutableStateOf(value). */
    public static LazyValue mutableStateOf(Object value) {
        return new LazyValue(value);
    }
}
