package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' internal BufferedChannel as its iterator sees it: the counters and the
 * receive segment it reads, and the cell operations it calls, which have no public counterpart.
 */
public abstract class ChannelBuffer {
    /**
     * The name strings must match the volatile fields below. Renaming a field makes newUpdater
     * throw when this class is first loaded.
     */
    public static final AtomicReferenceFieldUpdater receiveSegmentUpdater = AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater sendersAndCloseStatusUpdater = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater receiversUpdater = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receivers");
    /**
     * The field updaters need these fields to be volatile. Drop that and newUpdater rejects them
     * with IllegalArgumentException.
     */
    private volatile Object receiveSegment;
    private volatile long sendersAndCloseStatus;
    private volatile long receivers;

    public abstract boolean isClosed(long sendersAndCloseStatus, boolean forReceive);

    public abstract Throwable getCloseCause();

    public abstract Throwable getReceiveException();

    public abstract long getSendersCount();

    /**
     * Gives the segment that holds cell id, searching forward from start.
     */
    public abstract BufferSegment findReceiveSegment(long id, BufferSegment start);

    /**
     * r is the receiver counter value this cell was claimed with. waiter is what gets parked in
     * the cell if the receive has to suspend.
     */
    public abstract Object updateCellOnReceive(BufferSegment segment, int index, long r, Object waiter);
}
