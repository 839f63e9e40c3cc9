/*
 * Wraps an ah0 so it can be used in try-with-resources; close forwards to the wrapped resource's
 * close.
 */
package unnamed;

public final class CloseableResource implements AutoCloseable {
    public final ah0 resource;

    public CloseableResource(ah0 resource) {
        this.resource = resource;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }
}
