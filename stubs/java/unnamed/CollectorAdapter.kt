package unnamed

/** Stand-in for Media3's session mirror: each player state collected is handed to the session's player. */
class CollectorAdapter(private val kind: Int, private val player: StateCollector) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        player.state = value
    }
}
