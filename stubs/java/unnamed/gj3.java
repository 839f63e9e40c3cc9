package unnamed;

/**
 * Stand-in for a Compose callback (not identified) bound to an hj3 node and a packed value, under a
 * renamed name.
 */
public class gj3 {
    public final hj3 node;
    public final long value;

    public gj3(hj3 node, long value) {
        this.node = node;
        this.value = value;
    }
}
