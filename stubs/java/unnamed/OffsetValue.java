package unnamed;

/**
 * Stand-in for Compose's TransformOrigin when boxed: two floats packed in a long.
 */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
