package unnamed;

/**
 * Stand-in for Compose's RectangleShape holder, under a renamed name: DEFAULT is it.
 */
public final class ShapeConstants {
    public static final w63 DEFAULT = pe1.j;

    private ShapeConstants() {}
}
