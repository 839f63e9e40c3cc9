package unnamed;

/** Stand-in for Media3's Player.Listener; onStall is onEvents, onPlaybackFailure the same error as onPlayerError. */
public interface PlayerListener {
    default void onStall(StreamContext player, ErrorInfo events) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPlaybackFailure(PlaybackFailure failure) {
        onPlayerError(failure);
    }

    default void onReleased() {
    }

    default void onIntPair(int width, int height) {
    }
}
