package unnamed;

/**
 * Stand-in for Compose's mutableStateOf under a renamed name, as a view model makes its fields.
 */
public final class StateHolders {
    private StateHolders() {}

    /** mutableStateOf(value). */
    public static LazyValue of(Object value) {
        return new LazyValue(value);
    }
}
