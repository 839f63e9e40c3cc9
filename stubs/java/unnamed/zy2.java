package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape, under a renamed name: a(radius) makes one with that
 * corner radius in dp. It draws nothing.
 */
public final class zy2 implements w63 {
    public final float radius;

    public zy2(float radius) {
        this.radius = radius;
    }

    public static zy2 a(float radius) {
        return new zy2(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy2 && Float.compare(((zy2) other).radius, this.radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + this.radius + ".dp)";
    }
}
