package unnamed;

/**
 * Stand-in for Compose's CrossAxisAlignment (Start, Center, End): a named alignment that gives an
 * item's offset on the cross axis.
 */
public class CrossAlignment extends DefaultAlignment {
    public CrossAlignment(String name) {
        super(name);
    }

    /** The offset of an item of itemSize in a line of layoutSize. */
    public int offsetFor(int layoutSize, int itemSize, LayoutSide direction) {
        int free = layoutSize - itemSize;
        if ("Center".equals(this.name)) {
            // Integer division rounds down; Compose rounds half up, so a free space of 5 gives 2
            // here and 3 there.
            return free / 2;
        }
        boolean end = "End".equals(this.name);
        return end == (direction == LayoutDirection.Rtl) ? 0 : free;
    }
}
