/*
 * Iterates over a segmented channel buffer for a coroutine receiver. receive claims receive
 * indices, reads cells and reports whether an element is ready, suspending when the cell holds
 * none yet; next hands out the element that receive stored. The two share the state field, which
 * is NO_RECEIVE_RESULT when nothing is held, CHANNEL_CLOSED once closure was seen, or else the
 * received element itself, so receive must run before each next. The continuation field holds the
 * suspended caller so that cancellation can be forwarded to the cell it waits on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelIterator implements ChannelWaiter {
    /**
     * Set just before the suspending cell update and cleared once an element or closure is
     * delivered; onCancellation does nothing while it is null.
     */
    public CancellableContinuationImpl continuation;
    public final ChannelBuffer channel;

    public Object state;

    public ChannelIterator(ChannelBuffer channel) {
        this.channel = channel;
        // Starting with no result makes the first receive go to the buffer instead of reporting a
        // stale element.
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    /**
     * Throws any Throwable unchecked: the generic cast is erased, so checked exceptions pass
     * through methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onCancellation(Segment segment, int index) {
        CancellableContinuationImpl waiting = this.continuation;
        if (waiting != null) {
            waiting.invokeOnCancellation(segment, index);
        }
    }

    // Restituisce true se c'e' un elemento da leggere, sospendendo finche' non arriva o il canale viene chiuso.
    public final Object receive(CastContinuation completion) {
        try {
            Object current = this.state;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A held element is not consumed here, so receive keeps returning true until next
            // clears the state; a closed state re-checks the buffer.
            if (current == noResult || current == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.receiveSegmentUpdater;
                ChannelBuffer channel = this.channel;
                BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closure is checked before each index is claimed, so once closed the loop
                    // stops taking cells; with a close cause that cause is thrown, otherwise the
                    // result is false.
                    if (channel.isClosed(ChannelBuffer.sendersAndCloseStatusUpdater.get(channel), true)) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recovery = ExceptionRecovery.level;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // getAndIncrement gives each receive a distinct global index, which is split
                    // into a segment id and a cell; with a segment size of 32, for example, index
                    // 70 is cell 6 of segment 2.
                    long index = ChannelBuffer.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cellIndex = (int) (index % segmentSize);
                    BufferSegment target;
                    if (segment.id != segmentId) {
                        target = channel.findReceiveSegment(segmentId, segment);
                        // No segment was returned for that id, so this index is given up and a new
                        // one is claimed.
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // With a null waiter the update returns the element, FAILED for a cell that
                    // cannot be read, or SUSPEND_NO_WAITER when the caller must wait; a plain
                    // SUSPEND falls through to the unreachable branch.
                    Object result = channel.updateCellOnReceive(target, cellIndex, index, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (result != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        if (result == failed) {
                            // The previous-segment link is cleared only when a sender has already
                            // claimed this index.
                            if (index < channel.getSendersCount()) {
                                target.clearPrevious();
                            }
                            segment = target;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            ChannelBuffer suspendChannel = this.channel;
                            // The continuation wraps the caller's completion; its result, read at
                            // the end, is either the suspension marker or a value already resumed.
                            CancellableContinuationImpl cont = CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(completion));
                            suspendBlock: {
                                try {
                                    // Stored before the second update so that a later resume of
                                    // this waiter finds the continuation.
                                    this.continuation = cont;
                                    // Repeats the update for the same cell, now passing this
                                    // iterator as the waiter, so a sender that arrives later can
                                    // hand over to it.
                                    Object suspendResult = suspendChannel.updateCellOnReceive(target, cellIndex, index, this);
                                    if (suspendResult == suspend) {
                                        // SUSPEND means the waiter is now installed in the cell;
                                        // registering the segment and cell with the continuation
                                        // lets a cancellation release that slot.
                                        onCancellation(target, cellIndex);
                                    } else {
                                        if (suspendResult == failed) {
                                            if (index < suspendChannel.getSendersCount()) {
                                                target.clearPrevious();
                                            }
                                            // Repeats the receive protocol with this iterator as
                                            // the waiter, starting from the current receive
                                            // segment, and resumes the continuation with false or
                                            // the close cause if the channel closes meanwhile.
                                            BufferSegment retrySegment = (BufferSegment) ChannelBuffer.receiveSegmentUpdater.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosed(ChannelBuffer.sendersAndCloseStatusUpdater.get(suspendChannel), true)) {
                                                    CancellableContinuationImpl waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspendBlock;
                                                    }
                                                    waiting.resumeWith(ResultKt.createFailure(cause));
                                                    break suspendBlock;
                                                }
                                                long retryIndex = ChannelBuffer.receiversUpdater.getAndIncrement(suspendChannel);
                                                long retrySize = ChannelSymbols.SEGMENT_SIZE;
                                                long retryId = retryIndex / retrySize;
                                                int retryCell = (int) (retryIndex % retrySize);
                                                if (retrySegment.id != retryId) {
                                                    BufferSegment found = suspendChannel.findReceiveSegment(retryId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellOnReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    onCancellation(retrySegment, retryCell);
                                                    break suspendBlock;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIndex < suspendChannel.getSendersCount()) {
                                                        retrySegment.clearPrevious();
                                                    }
                                                    continue;
                                                }
                                                // Passing a waiter should never yield
                                                // SUSPEND_NO_WAITER, so that result is reported as
                                                // an error.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was read, so it is kept for next, the
                                                // continuation is released and the loop exits to
                                                // resume with true.
                                                retrySegment.clearPrevious();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            target.clearPrevious();
                                            this.state = suspendResult;
                                            this.continuation = null;
                                        }
                                        // Reached when either path stored an element; the closed
                                        // case leaves the block earlier, after its own resume.
                                        cont.resume(Boolean.TRUE, (Function3) null);
                                    }
                                } catch (Throwable e) {
                                    // If anything throws, the reusable continuation claimed above
                                    // is released before the error propagates.
                                    cont.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                                    throw e;
                                }
                            }
                            return cont.getResult();
                        }
                        // Fast path: the element was read without suspending and is kept in state
                        // for next.
                        target.clearPrevious();
                        this.state = result;
                        break;
                    }
                    Failures.illegalState("unreachable");
                    return null;
                }
            }
            // Boxed to Boolean because the same method also returns the suspension marker.
            return hasElement;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the element left by receive and resets the state, so each element is returned once;
     * after closure it throws the channel's receive exception, and calling it without a prior
     * receive fails.
     */
    public final Object next() {
        try {
            Object current = this.state;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (current != noResult) {
                this.state = noResult;
                if (current == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable error = channel.getReceiveException();
                    int recovery = ExceptionRecovery.level;
                    throw error;
                }
                return current;
            }
            Failures.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
