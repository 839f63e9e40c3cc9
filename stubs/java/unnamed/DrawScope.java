package unnamed;

/**
 * Stand-in for Compose's DrawScope: the size and direction a drawing has; the stand-in draws
 * nothing, so every draw call does nothing.
 */
public class DrawScope {
    /** The size, two floats packed in a long (width in the high word). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final long getSize() {
        return this.size;
    }

    public final long size() {
        return this.size;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...defaults mask). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawRect(color, topLeft, size, ...defaults mask). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
    }
}
