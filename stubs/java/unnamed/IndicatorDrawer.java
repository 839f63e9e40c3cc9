package unnamed;

import kotlin.Unit;

/**
 * Material 3's circular indicator drawing (the Canvas onDraw of ProgressIndicators.drawIndicator)
 * with the values it reads. The stand-in's Canvas never calls it, so it draws nothing.
 */
public final class IndicatorDrawer implements Callback {
    public final AnimatedFloat stroke;
    public final int caps;
    public final float diameter;
    public final float strokeWidth;
    public final AnimatedFloat rotation;
    public final AnimatedFloat sweep;
    public final long bgColor;
    public final StrokeStyle strokeStyle;
    public final long color;

    public IndicatorDrawer(AnimatedFloat stroke, int caps, float diameter, float strokeWidth, AnimatedFloat rotation,
            AnimatedFloat sweep, long bgColor, StrokeStyle strokeStyle, long color) {
        this.stroke = stroke;
        this.caps = caps;
        this.diameter = diameter;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.sweep = sweep;
        this.bgColor = bgColor;
        this.strokeStyle = strokeStyle;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
