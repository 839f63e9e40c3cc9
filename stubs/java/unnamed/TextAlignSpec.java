package unnamed;

/**
 * Stand-in for Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignSpec && ((TextAlignSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
