package unnamed;

/**
 * Stand-in for Compose's FlowLayoutOverflowState, under another name.
 */
public class OverflowPolicy extends SegmentIndex {
    /** kotlinx.coroutines' BufferOverflow.SUSPEND, merged under this name. */
    public static final OverflowPolicy SUSPEND = new OverflowPolicy();
}
