package unnamed;

/**
 * Stand-in for Compose's Offset when boxed: its two floats packed in a long (value).
 */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
