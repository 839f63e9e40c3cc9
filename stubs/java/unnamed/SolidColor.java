package unnamed;

/**
 * Stand-in for Compose's SolidColor brush, under another renamed name: pb3.
 */
public final class SolidColor extends pb3 {
    public SolidColor(long color) {
        super(color);
    }
}
