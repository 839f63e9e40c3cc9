/*
 * Thin wrappers over newer platform calls on text layout, picture-in-picture state, scroll
 * velocity and editor info, so callers reach them through one class instead of calling the
 * framework methods directly.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ApiCompat {
    public static final void applyNoBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static PipUiState pipUiStateOf(PictureInPictureUiState pictureInPictureUiState) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            return new PipUiState(8);
        }
        if (sdk >= 31) {
            pictureInPictureUiState.isStashed();
            return new PipUiState(8);
        }
        return new PipUiState(8);
    }

    /**
     * Catching LinkageError lets this run on platform versions where NestedScrollView lacks
     * setFrameContentVelocity; the velocity is then simply not reported.
     */
    public static void setContentVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // Not available on this platform version.
        }
    }

    /**
     * There is no SDK check here, so callers must only invoke this where EditorInfo has this
     * method.
     */
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
