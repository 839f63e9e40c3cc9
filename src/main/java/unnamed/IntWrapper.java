/*
 * Boxes an int with value equality: two wrappers are equal when their values match, and the hash
 * is the value itself, so 5 hashes to 5.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntWrapper)) return false;
        return this.value == ((IntWrapper) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
