package unnamed;

import kotlin.Unit;

/**
 * Material 3's indeterminate bar drawing (the Canvas onDraw of ProgressIndicators.drawDots) with
 * the values it reads. The stand-in's Canvas never calls it, so it draws nothing.
 */
public final class DotsDrawer implements Callback {
    public final int dotCount;
    public final float dotSize;
    public final AnimatedFloat dot0;
    public final long bgColor;
    public final AnimatedFloat dot1;
    public final long color;
    public final AnimatedFloat dot2;
    public final AnimatedFloat dot3;

    public DotsDrawer(int dotCount, float dotSize, AnimatedFloat dot0, long bgColor, AnimatedFloat dot1, long color,
            AnimatedFloat dot2, AnimatedFloat dot3) {
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.dot0 = dot0;
        this.bgColor = bgColor;
        this.dot1 = dot1;
        this.color = color;
        this.dot2 = dot2;
        this.dot3 = dot3;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
