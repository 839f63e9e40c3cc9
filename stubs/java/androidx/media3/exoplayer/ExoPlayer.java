package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import unnamed.PlayableItem;
import unnamed.PlayerListener;
import unnamed.PlayerRecovery;

/**
 * Stand-in for Media3's ExoPlayer: a plain player that takes a media item or URL, reports its state, position,
 * duration, tracks and errors to its listeners, and decodes nothing. {@link PlayerRecovery} is the object.
 */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    long TIME_UNSET = -9223372036854775807L;

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void setMediaItem(PlayableItem item, long startPositionMs);

    void setMediaUrl(String url);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    void stop();

    void release();

    int getPlaybackState();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    /** Stand-in for ExoPlayer.Builder: builds the plain player, which keeps the parts it is given. */
    final class Builder {
        public final Context context;
        private DefaultRenderersFactory renderersFactory;
        private DefaultLoadControl loadControl;
        private DefaultMediaSourceFactory mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRenderersFactory(DefaultRenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /**
         * Every call builds a new player here; Media3's builder throws on a second build.
         */
        public ExoPlayer build() {
            PlayerRecovery player = new PlayerRecovery();
            player.renderersFactory = renderersFactory;
            player.loadControl = loadControl;
            player.mediaSourceFactory = mediaSourceFactory;
            return player;
        }
    }
}
