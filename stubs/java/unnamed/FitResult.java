package unnamed;

/**
 * Stand-in for Compose's FlowLayoutBuildingBlocks.WrapInfo: whether an item is the last of its line
 * (accepted) and of the container (clipped, done).
 */
public class FitResult {
    public final boolean accepted;
    public final boolean clipped;
    public final boolean done;

    public FitResult(boolean lastInLine, boolean lastInContainer) {
        this.accepted = lastInLine;
        this.clipped = lastInContainer;
        this.done = lastInContainer;
    }
}
