package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in for kotlinx.coroutines' Channel.receive, called with an explicit continuation.
 */
public final class EventChannel {
    private EventChannel() {}

    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
