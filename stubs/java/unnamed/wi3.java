package unnamed;

/**
 * Stand-in for Compose's TextAlign, under a renamed name: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public final class wi3 {
    public final int value;

    public wi3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wi3 && ((wi3) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
