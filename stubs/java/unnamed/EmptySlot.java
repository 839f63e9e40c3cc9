package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty, under another renamed name: EmptyMarker
 * implements it.
 */
public interface EmptySlot {
}
