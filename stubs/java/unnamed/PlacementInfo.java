package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates, as a placed node receives them: opaque.
 */
public interface PlacementInfo {
}
