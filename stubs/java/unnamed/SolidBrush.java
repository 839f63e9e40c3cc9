package unnamed;

/**
 * Stand-in for Compose's SolidColor brush, under another renamed name: pb3.
 */
public final class SolidBrush extends pb3 {
    public SolidBrush(long color) {
        super(color);
    }
}
