package unnamed;

/**
 * Stand-in for Coil's ImageRequest.Companion as ImageLoader.Builder.crossfade reaches it: its key
 * is the transition-factory key.
 */
public final class RequestExtras {
    public static final ExtrasKey KEY = TransitionExtras.KEY;

    private RequestExtras() {}
}
