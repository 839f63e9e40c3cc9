package unnamed;

/**
 * Stand-in for Compose's mutableStateOf(value, policy): a state; the stand-in compares values by
 * equality whatever the policy.
 */
public final class TrackedState extends LazyValue {
    public final Object policy;

    public TrackedState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
