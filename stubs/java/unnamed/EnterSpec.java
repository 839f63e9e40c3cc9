package unnamed;

/**
 * Stand-in for Compose's EnterTransition: its data (target).
 */
public final class EnterSpec {
    public final TargetSpec target;

    public EnterSpec(TargetSpec target) {
        this.target = target;
    }
}
