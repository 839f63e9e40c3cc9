package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Material 3's determinate bar drawing (the Canvas onDraw of ProgressIndicators.drawSegment) with
 * the values it reads. The stand-in's Canvas never calls it, so it draws nothing.
 */
public final class SegmentDrawer implements Callback {
    public final int caps;
    public final float diameter;
    public final Function0 progress;
    public final long bgColor;
    public final long color;
    public final Callback indicatorProvider;

    public SegmentDrawer(int caps, float diameter, Function0 progress, long bgColor, long color, Callback indicatorProvider) {
        this.caps = caps;
        this.diameter = diameter;
        this.progress = progress;
        this.bgColor = bgColor;
        this.color = color;
        this.indicatorProvider = indicatorProvider;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
