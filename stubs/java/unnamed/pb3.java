package unnamed;

/**
 * Stand-in for Compose's SolidColor brush, under a renamed name.
 */
public class pb3 {
    public final long color;

    public pb3(long color) {
        this.color = color;
    }
}
