package unnamed;

/**
 * Stand-in for Compose's FlowLayoutOverflowState: opaque, since the stand-in measures nothing.
 * OverflowPolicy is its other name.
 */
public class SegmentIndex {
}
