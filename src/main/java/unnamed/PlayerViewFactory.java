/*
 * Builds an ExoPlayerView from a Context or refreshes an existing one, choosing by kind. Kind 0
 * creates a view that fills its parent, has no controller and cannot take focus. It then attaches
 * the player, sets the resize mode, keep-screen-on and the subtitle size and style, and returns
 * the view. Any other kind takes an existing view, reattaches the player, reapplies only the
 * resize mode and subtitle size, and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;
import kotlin.Unit;

public final class PlayerViewFactory implements Callback {
    public final int kind;
    public final ExoPlayer player;

    public final VideoInfo resizeMode;

    public final float subtitleScale;

    public PlayerViewFactory(ExoPlayer player, VideoInfo resizeMode, float subtitleScale, int kind) {
        this.kind = kind;
        this.player = player;
        this.resizeMode = resizeMode;
        this.subtitleScale = subtitleScale;
    }

    @Override
    public final Object invoke(Object p1) {
        int i;
        int i2;
        switch (this.kind) {
            case 0: {
                Context context = (Context) p1;
                ExoPlayerView playerView = new ExoPlayerView(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so no child view can take focus
                // either.
                playerView.setDescendantFocusability(393216);
                // -16777216 is opaque black as an ARGB int.
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setPlayer(this.player);
                int ordinal = this.resizeMode.ordinal();
                // Ordinal 0 maps to 0, 1 to 3 and 2 to 4; any other ordinal calls
                // Misc.throwDefaultError and returns null instead of a view.
                switch (ordinal) {
                    case 0:
                        i2 = 0;
                        break;
                    case 1:
                        i2 = 3;
                        break;
                    case 2:
                        i2 = 4;
                        break;
                    default:
                        Misc.throwDefaultError();
                        return null;
                }
                playerView.setResizeMode(i2);
                playerView.setKeepScreenOn(true);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // 0.0533 is scaled by subtitleScale, so a scale of 1.5 gives text about 0.08
                    // of the view height. Both subtitle steps do nothing when the view has no
                    // subtitle view.
                    subtitleView.setFractionalTextSize(this.subtitleScale * 0.0533f);
                }
                SubtitleView subtitleView2 = playerView.getSubtitleView();
                if (subtitleView2 != null) {
                    subtitleView2.setStyle(new SubtitleStyle(-1, 0, 0, 1, -16777216, null));
                }
                return playerView;
            }
            default: {
                // On this path focus, shutter colour, keep-screen-on and subtitle style are left
                // as they already are on the view.
                ExoPlayerView playerView = (ExoPlayerView) p1;
                playerView.setPlayer(this.player);
                int ordinal = this.resizeMode.ordinal();
                switch (ordinal) {
                    case 0:
                        i = 0;
                        break;
                    case 1:
                        i = 3;
                        break;
                    case 2:
                        i = 4;
                        break;
                    default:
                        Misc.throwDefaultError();
                        return null;
                }
                playerView.setResizeMode(i);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setFractionalTextSize(this.subtitleScale * 0.0533f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
