package unnamed;

/**
 * Stand-in for Compose's ChangeSize as a transition's data holds it: the alignment the content
 * keeps while its size changes.
 */
public final class TargetEntry {
    public final EnterExitTarget target;

    public TargetEntry(EnterExitTarget target) {
        this.target = target;
    }
}
