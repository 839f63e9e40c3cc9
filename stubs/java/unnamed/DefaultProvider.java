package unnamed;

/**
 * Stand-in for the provider that Defaults shares, a library class of unknown owner under a renamed name.
 */
public final class DefaultProvider {
    public DefaultProvider(DefaultFactory factory) {
    }
}
