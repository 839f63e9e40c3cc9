package unnamed;

/**
 * Stand-in for Compose's Alignment type (and of what is drawn or placed by a named rule): an opaque value that the stand-in does not place by.
 */
public interface Alignment {
}
