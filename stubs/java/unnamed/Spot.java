package unnamed;

/**
 * Stand-in for Compose's Offset when boxed, under a renamed name: the packed value.
 */
public class Spot {
    public final long value;

    public Spot(long value) {
        this.value = value;
    }
}
