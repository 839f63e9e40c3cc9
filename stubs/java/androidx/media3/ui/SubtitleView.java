package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import unnamed.SubtitleStyle;

/** Stand-in for Media3's SubtitleView: keeps its text size and style, draws nothing. */
public class SubtitleView extends View {
    public float fractionalTextSize = 0.0533f;
    public SubtitleStyle style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }

    public void setStyle(SubtitleStyle style) {
        this.style = style;
    }
}
