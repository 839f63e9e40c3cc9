package unnamed;

/**
 * Stand-in for Compose's TextRange, boxed (start in the high and end in the low 32 bits): b is
 * TextRange.Zero, and b(a, b) the equality of two packed ranges.
 */
public final class im3 {
    public static final long b = 0L;

    public final long value;

    public im3(long value) {
        this.value = value;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof im3 && ((im3) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
