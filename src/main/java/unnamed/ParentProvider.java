/*
 * Implements wo1 by returning from g() the same zo1 it was built with, on every call.
 */
package unnamed;

public final class ParentProvider implements wo1 {
    public final zo1 parent;

    public ParentProvider(zo1 parent) {
        this.parent = parent;
    }

    @Override
    public final zo1 g() {
        return this.parent;
    }
}
