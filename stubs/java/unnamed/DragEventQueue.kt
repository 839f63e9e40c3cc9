package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for Compose's DragGestureNode event channel (an unlimited Channel of DragEvent):
 * [await] takes the next event.
 */
class DragEventQueue {
    private val channel = Channel<ChannelState>(Channel.UNLIMITED)

    suspend fun await(): ChannelState = channel.receive()
}
