package unnamed;

/**
 * Stand-in for Compose's AnimationVector1D: one float that an animation moves.
 */
public final class BoxedValue {
    public float value;

    public BoxedValue(float value) {
        this.value = value;
    }
}
