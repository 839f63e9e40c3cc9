package unnamed;

/**
 * Stand-in for a Compose object (not identified) that a composition local defaults to, under a
 * renamed name: an opaque singleton.
 */
public final class IdentityProvider {
    public static final IdentityProvider INSTANCE = new IdentityProvider();

    private IdentityProvider() {}
}
