package unnamed;

/**
 * Stand-in for Compose's LookaheadPassDelegate: C holds its alignment lines; r0 notifies the
 * children that use lookahead coordinates while placing (a no-op here).
 */
public class ct1 {
    public final AlignmentLines C = new AlignmentLines();

    public void r0() {
    }

    /** Stand-in for Compose's LookaheadAlignmentLines: f is onAlignmentsChanged, a no-op here. */
    public static class AlignmentLines {
        public void f() {
        }
    }
}
