package unnamed;

/**
 * Stand-in for the timeline that SourceHandle.getTimeline returns (Media3-like), of unknown owner under a
 * renamed name.
 */
public interface TimelineState {
}
