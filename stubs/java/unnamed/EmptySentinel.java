package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty, under a renamed name: EmptyMarker, what a
 * slot holds before a value is remembered in it, implements it.
 */
public interface EmptySentinel {
}
