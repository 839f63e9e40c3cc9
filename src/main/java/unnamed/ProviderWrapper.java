/*
 * A ValueProvider whose get always returns the wrapped ProviderImpl itself, not a value derived
 * from it.
 */
package unnamed;

public final class ProviderWrapper implements ValueProvider {
    public final ProviderImpl provider;

    public ProviderWrapper(ProviderImpl providerImpl) {
        this.provider = providerImpl;
    }

    @Override
    public final Object get() {
        return this.provider;
    }
}
