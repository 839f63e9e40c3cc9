package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

/** Stand-in for Media3's PlayerView: holds its player, resize mode and subtitle view, and draws nothing. */
public class ExoPlayerView extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true;
    public int shutterBackgroundColor;
    public boolean keepContentOnPlayerReset;
    public int resizeMode;
    public final SubtitleView subtitleView;

    public ExoPlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    /**
     * Only stores the player, whereas Media3's PlayerView also checks for the main thread and
     * attaches the player's video and text output.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
