package unnamed;

/**
 * Stand-in for AndroidX NavigationEvent's fallback handler, under a renamed name: the action run
 * when no callback takes an event.
 */
public final class FallbackHandler {
    public final Runnable action;

    public FallbackHandler(Runnable action) {
        this.action = action;
    }
}
