/*
 * Builds a TextCue from styled text, an alignment and position values, and keeps an extra int next
 * to it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StyledTextBlock {
    public static final SpanRule DEFAULT_SPAN = new SpanRule(3);

    public final TextCue cue;
    public final int b;

    public StyledTextBlock(SpannableStringBuilder text, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        TextCue layoutAlignment;
        // Without a window colour the default is opaque black
        if (!z) {
            i3 = -16777216;
        }

        // The remaining positional arguments are fixed at Integer.MIN_VALUE and -Float.MAX_VALUE,
        // and the last size value at 0.
        layoutAlignment = new TextCue(text, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, i3, Integer.MIN_VALUE, 0.0f, 0);

        this.cue = layoutAlignment;
        this.b = i4;
    }
}
