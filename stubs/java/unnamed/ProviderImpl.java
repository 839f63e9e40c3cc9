package unnamed;

/**
 * Stand-in for the provider that ProviderWrapper adapts, a library type of unknown owner under a renamed name.
 */
public interface ProviderImpl {
}
