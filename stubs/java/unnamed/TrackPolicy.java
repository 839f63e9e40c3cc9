package unnamed;

/**
 * Stand-in for the interface that DisabledPolicy implements, a library type of unknown owner under a renamed name.
 */
public interface TrackPolicy {
    boolean isEnabled();
}
