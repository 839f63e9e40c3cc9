package unnamed;

/**
 * Stand-in for the header that a StreamConfig holds (Media3-like), of unknown owner under a renamed name.
 */
public interface StreamHeader {
}
