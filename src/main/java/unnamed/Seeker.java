/*
 * Tests whether a segment fits a packed position, where each long carries one int in its high 32
 * bits and one in its low 32 bits. findSegment fails fast on a missing segment, too deep a search,
 * or a low half that doesn't fit. It succeeds when the high half fits, and otherwise retries once
 * with a reduced position and size.
 */
package unnamed;

/** @noinspection ALL */
public final class Seeker {
    public final SegmentIndex index;
    public final long offset;
    public final int chunkSize;
    public final int padding;

    public Seeker(SegmentIndex index, long offset, int chunkSize, int padding) {
        this.index = index;
        this.offset = offset;
        this.chunkSize = chunkSize;
        this.padding = padding;
    }

    public final Placement resolveSegment(FitResult state, boolean force, int killedTimes, int count, int left, int right) {
        if (state.clipped) {
            index.getClass();
        }
        return null;
    }

    public final FitResult findSegment(boolean alpha, int originChannel, long position, PackedSize segment, int depth, int left, int right, boolean negative, boolean positive) {
        int rangeStop = left + right;
        if (segment == null) {
            return new FitResult(true, true);
        }
        long packed = segment.packed;
        index.getClass();
        // A position low half of 100 against a segment low half of 120 gives -20 and fails here.
        if (depth >= Integer.MAX_VALUE || (int) (position & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new FitResult(true, true);
        }
        if (originChannel == 0 || originChannel < Integer.MAX_VALUE && (int) (position >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(right, (int) (packed & 0xffffffffL));
            return new FitResult(false, false);
        }
        if (negative) {
            return new FitResult(true, true);
        }

        // The retry takes its high half from offset, shrinks the low half by padding and right,
        // and narrows the segment's high half by chunkSize. With originChannel 0 the nested call
        // returns from its earlier checks, so only one level is added.
        long nextPosition = PackedSize.pack(PackedConstraints.width(offset), ((int) (position & 0xffffffffL) - padding) - right);
        long nextSize = PackedSize.pack((int) (packed >> 32) - chunkSize, (int) (packed & 0xffffffffL));

        FitResult nested = findSegment(alpha, 0, nextPosition, new PackedSize(nextSize), depth + 1, rangeStop, 0, true, false);
        return new FitResult(true, nested.clipped);
    }
}
