package unnamed;

/**
 * Stand-in for Compose's AnimationVector1D: one float that an animation moves.
 */
public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }
}
