package unnamed;

/**
 * Stand-in for Compose's LookaheadCapablePlaceable: plain data (measured size, the placing flags
 * w = isPlacedUnderMotionFrameOfReference, y = isShallowPlacing, z = isPlacingForAlignment) and
 * no-ops, since the stand-in measures and places nothing.
 */
public abstract class ws1 {
    public boolean w;
    public boolean y;
    public boolean z;
    public long measuredSize;

    /** Placeable.measuredSize setter: width in the high word, height in the low word. */
    public final void k0(long size) {
        this.measuredSize = size;
    }

    /** captureRulers: nothing to capture in the stand-in. */
    public void r0(wu1 result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: no alignment lines in the stand-in. */
    public static void F0(r92 coordinator) {
    }

    public abstract wu1 B0();

    public abstract ws1 C0();

    public abstract long D0();

    public abstract void H0();

    public abstract float b();

    public abstract gj1 getLayoutDirection();

    public abstract void j0(long position, float zIndex, Callback block);

    public abstract float n();

    public abstract ws1 t0();

    public abstract boolean u();

    public abstract fj1 u0();

    public abstract boolean w0();

    public abstract ak1 x0();
}
