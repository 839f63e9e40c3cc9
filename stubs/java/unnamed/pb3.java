package unnamed;

/**
 * Stand-in for Compose's SolidColor brush, under a renamed name.
 */
public final class pb3 {
    public final long color;

    public pb3(long color) {
        this.color = color;
    }
}
