package unnamed;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

/**
 * kotlinx.coroutines' Waiter, under a renamed name: onCancellation is invokeOnCancellation.
 */
public interface ChannelWaiter extends Waiter {
    void onCancellation(Segment segment, int index);

    @Override
    default void invokeOnCancellation(Segment segment, int index) {
        onCancellation(segment, index);
    }
}
