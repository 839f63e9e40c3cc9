package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose material3's LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator), under a renamed name: records a plain node for the
 * bar, which draws nothing.
 */
public final class ProgressBarKt {
    private ProgressBarKt() {}

    public static void linear(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // Progress and colors are ignored, unlike Compose.
        composer.emit(new ComposeNode()).setModifier(modifier);
    }
}
