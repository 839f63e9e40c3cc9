package unnamed;

/**
 * Stand-in for the provider that Defaults shares, a library class of unknown owner under a renamed name.
 */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider(null);

    public DefaultProvider(DefaultFactory factory) {
    }
}
