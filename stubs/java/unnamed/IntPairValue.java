package unnamed;

/**
 * Stand-in for a pair of ints (not identified) that a composition local defaults to, under a
 * renamed name.
 */
public class IntPairValue {
    public final int first;
    public final int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
