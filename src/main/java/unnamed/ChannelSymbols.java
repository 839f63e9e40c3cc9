package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines' BufferedChannel markers, under a renamed name. CHANNEL_CLOSED and
 * SEGMENT_SIZE are the library's own; the library keeps the others private, so they are markers
 * of the same names.
 */
public final class ChannelSymbols {
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    /**
     * Read from the library rather than recreated, so it is the library's own marker object.
     */
    public static final Symbol CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
    /**
     * Taken from the library so that cell indexing within a segment uses the library's size.
     */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;

    private ChannelSymbols() {}
}
