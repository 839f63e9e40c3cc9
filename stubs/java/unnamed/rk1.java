package unnamed;

/**
 * Stand-in for Compose's snapshot state factory, under a renamed name: C is mutableStateOf.
 */
public final class rk1 {
    private rk1() {}

    public static wf2 C(Object value) {
        return new LazyValue(value);
    }
}
