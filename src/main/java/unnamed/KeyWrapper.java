/*
 * Wraps a ContextKey so that two wrappers compare equal exactly when their keys are equal.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder {
    public final ContextKey key;

    public KeyWrapper(ContextKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            ContextKey otherKey = ((KeyWrapper)other).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31, so equal keys give equal hashes and stay consistent with
        // equals.
        return this.key.hashCode() * 31;
    }
}
