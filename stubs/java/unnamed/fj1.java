package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates: C is isAttached.
 */
public interface fj1 {
    boolean C();
}
