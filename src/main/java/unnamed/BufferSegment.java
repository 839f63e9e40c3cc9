package unnamed;

import kotlinx.coroutines.internal.Segment;

/**
 * A segment of a ChannelBuffer's cells (kotlinx.coroutines' internal ChannelSegment): a
 * kotlinx.coroutines Segment whose clearPrevious is cleanPrev.
 */
public abstract class BufferSegment extends Segment<BufferSegment> {
    public BufferSegment(long id, BufferSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    /**
     * Delegates to cleanPrev, which drops the link to the previous segment.
     */
    public final void clearPrevious() {
        cleanPrev();
    }
}
