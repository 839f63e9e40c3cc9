package unnamed

/** Reads the player model's playback state for a snapshot flow (kind 15: the session mirror). */
class PlayerStateReader(private val model: PlayerViewModel, private val kind: Int) : () -> Any? {
    /**
     * kind is not read. Every instance returns the model's playback state at the moment of the
     * call.
     */
    override fun invoke(): Any? = model.playbackState()
}
