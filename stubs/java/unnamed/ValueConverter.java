package unnamed;

/**
 * Stand-in for Compose's TwoWayConverter, under a renamed name: how an animated value maps to a vector. The
 * stand-in animates nothing, so it converts nothing.
 */
public interface ValueConverter {
}
