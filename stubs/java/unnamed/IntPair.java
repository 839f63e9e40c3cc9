package unnamed;

/**
 * Stand-in for Compose's IntIntPair, under another name: a PackedSize.
 */
public class IntPair extends PackedSize {
    public IntPair(long packed) {
        super(packed);
    }
}
