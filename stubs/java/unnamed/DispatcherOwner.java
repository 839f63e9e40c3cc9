package unnamed;

/**
 * Stand-in for AndroidX NavigationEvent's dispatcher owner, under a renamed name: holds the
 * fallback handler.
 */
public final class DispatcherOwner {
    public final FallbackHandler fallback;

    public DispatcherOwner(FallbackHandler fallback) {
        this.fallback = fallback;
    }
}
