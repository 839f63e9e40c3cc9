/*
 * Builds picture-in-picture parameters from the shared static pipState and applies them to an
 * activity. updatePictureInPicture checks the platform and the activity, skips when pipState
 * equals the last applied state, and otherwise calls buildPipParams and setPictureInPictureParams.
 * buildPipParams turns the packed aspect size, the playing flag and the auto-enter flag into a
 * clamped ratio and one play/pause action. lastPipState is recorded only on success, so a failed
 * attempt is retried on the next call.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;

import com.vellevo.app.tv.R;

import java.util.List;

public abstract class PipHelper {
    /**
     * The state last applied successfully; it stays null until the first success.
     */
    public static PipState lastPipState;
    public static NoArgFunction pipConfig;
    public static PipState pipState = new PipState();

    static {
        new Handler(Looper.getMainLooper());
    }

    public static PictureInPictureParams buildPipParams(Activity activity) {
        Rational aspectRatio;
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        long aspectPacked = pipState.aspectPacked;
        // Width sits in the high 32 bits and height in the low 32, e.g. 1920x1080 packs as (1920L
        // << 32) | 1080. A non-positive side leaves setAspectRatio uncalled.
        int unpackedFloat1 = (int) (aspectPacked >> 32);
        if (unpackedFloat1 <= 0 || (int) (aspectPacked & 0xFFFFFFFFL) <= 0) {
            aspectRatio = null;
        } else {
            double width = unpackedFloat1;
            double height = (int) (aspectPacked & 0xFFFFFFFFL);
            double ratio = width / height;
            // Clamp to the aspect ratio range accepted for picture-in-picture
            if (ratio > 2.39) {
                // Anything wider than 2.39:1 is pinned to 239/100, e.g. 3840x1080 with ratio 3.56.
                int ratio1 = MathHelpers.roundToInt(239.0d);
                aspectRatio = new Rational(ratio1, 100);
            } else if (ratio < 0.41841004184100417d) {
                // Anything taller than 1/2.39 (about 0.418) is pinned to 100/239, e.g. 400x1080
                // with ratio 0.37.
                int ratio1 = MathHelpers.roundToInt(239.0d);
                aspectRatio = new Rational(100, ratio1);
            } else {
                aspectRatio = new Rational((int) (aspectPacked >> 32), (int) (aspectPacked & 0xFFFFFFFFL));
            }
        }
        
        if (aspectRatio != null) {
            builder.setAspectRatio(aspectRatio);
        }
        
        List<RemoteAction> actions;
        if (Build.VERSION.SDK_INT < 26) {
            actions = EmptyListSingleton.INSTANCE;
        } else {
            boolean playing = pipState.playing;
            // The icon and label describe what a tap does: pause while playing, play otherwise.
            int iconRes = playing ? R.drawable.ic_player_pause : R.drawable.ic_player_play;
            String title = playing ? "Pause" : "Lecture";
            
            Intent intent = new Intent("com.vellevo.app.action.PIP_TOGGLE_PLAY_PAUSE").setPackage(activity.getPackageName());
            // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent across rebuilds,
            // and the broadcast is limited to this app's package.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            
            Icon icon = Icon.createWithResource(activity, iconRes);
            icon.setTint(-1);
            actions = ListFactory.listOf(new RemoteAction(icon, title, title, pendingIntent));
        }
        
        builder.setActions(actions);
        
        if (Build.VERSION.SDK_INT >= 31) {
            PipState currentState = pipState;
            // On API 31 and later, auto-enter is offered only while playback is running.
            builder.setAutoEnterEnabled(currentState.autoEnter && currentState.playing);
            builder.setSeamlessResizeEnabled(true);
        }

        PictureInPictureParams build = builder.build();
        return build;
    }

    public static void updatePictureInPicture(Activity activity) {
        boolean enabled;
        // Returns silently below API 26, for a finishing or destroyed activity, or when the device
        // lacks picture-in-picture support.
        if (Build.VERSION.SDK_INT >= 26 && !activity.isFinishing() && !activity.isDestroyed() && 
            activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            
            if (activity instanceof LifecycleOwnerActivity) {
                qo1 state = ((LifecycleOwnerActivity) activity).lifecycleHolder.currentState;
                int result = state.compareTo(qo1.STARTED);
                // An activity that has not reached STARTED skips the update; other Activity types
                // skip this check.
                if (result < 0) {
                    return;
                }
            }
            if (pipState.equals(lastPipState)) {
                return;
            }
            
            // Any throwable is swallowed, and lastPipState then keeps its old value so the next
            // call tries again.
            try {
                PictureInPictureParams buildPipParams = buildPipParams(activity);
                activity.setPictureInPictureParams(buildPipParams);
                enabled = true;
            } catch (Throwable e) {
                enabled = false;
            }
            
            if (enabled) {
                lastPipState = pipState;
            }
        }
    }
}
