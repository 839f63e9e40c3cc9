package unnamed;

/**
 * Stand-in for Compose's AnimationVector2D: two floats that an animation moves.
 */
public final class Vector2 {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).v1 == this.v1 && ((Vector2) other).v2 == this.v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }
}
