package unnamed;

/**
 * Stand-in for Compose's AnimationVector4D: four floats that an animation moves.
 */
public final class Vector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector4)) {
            return false;
        }
        Vector4 o = (Vector4) other;
        return o.v1 == this.v1 && o.v2 == this.v2 && o.v3 == this.v3 && o.v4 == this.v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31
                + Float.hashCode(this.v4);
    }
}
