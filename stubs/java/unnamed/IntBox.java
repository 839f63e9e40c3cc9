package unnamed;

/**
 * Stand-in for the box that IntValueFactory makes of an int, a library class of unknown owner under a renamed name.
 */
public final class IntBox {
    public IntBox(int value, int i) {
    }
}
