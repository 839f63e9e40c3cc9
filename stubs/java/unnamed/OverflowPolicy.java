package unnamed;

/**
 * Stand-in for Compose's FlowLayoutOverflowState, under another name.
 */
public class OverflowPolicy extends SegmentIndex {
}
