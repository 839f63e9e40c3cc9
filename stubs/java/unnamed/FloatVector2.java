package unnamed;

/**
 * Stand-in for Compose's AnimationVector2D as a seeking enter/exit animation starts from it: two
 * floats that an animation moves.
 */
public final class FloatVector2 {
    public float v1;
    public float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
