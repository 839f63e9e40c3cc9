package unnamed;

/** Stand-in for Coil's transitionFactory extras key; its default is no transition. */
public final class TransitionExtras {
    public static final ExtrasKey KEY = new ExtrasKey(null);

    private TransitionExtras() {}
}
