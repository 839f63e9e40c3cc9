package unnamed;

/** Stand-in for a Media3 listener that takes a pair of ints (a width and a height). */
public interface IntPairTarget {
    void setPair(int first, int second);

    void updatePair(int first, int second);
}
