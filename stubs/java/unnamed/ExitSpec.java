package unnamed;

/**
 * Stand-in for Compose's ExitTransition: its data (target).
 */
public final class ExitSpec {
    public final TargetSpec target;

    public ExitSpec(TargetSpec target) {
        this.target = target;
    }
}
