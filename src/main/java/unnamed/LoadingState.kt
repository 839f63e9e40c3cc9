package unnamed

/**
 * The catalog's load status as the screens show it: idle, loading with a message, loaded, or
 * failed with a message. Compose's drag events go by this name too (DragStopped, read by
 * [ChannelRepository.watchChannel]).
 */
sealed class LoadingState {
    /**
     * Idle and Loaded are single objects, so test them with is or by identity.
     */
    object Idle : LoadingState()

    /**
     * Two Loading values are equal exactly when their messages are equal.
     */
    data class Loading(@JvmField val message: String) : LoadingState()

    object Loaded : LoadingState()

    /**
     * Error extends ErrorState rather than LoadingState directly, and hands its text to
     * ErrorState's constructor.
     */
    data class Error(private val text: String) : ErrorState(text)
}
