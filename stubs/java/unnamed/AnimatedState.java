package unnamed;

/**
 * Stand-in for Compose's AnimationState: an animation's value as state. The stand-in never animates, so it
 * holds the value it is given.
 */
public class AnimatedState extends LazyValue {
    public AnimatedState(Object value) {
        super(value);
    }
}
