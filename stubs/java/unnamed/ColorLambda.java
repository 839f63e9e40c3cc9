package unnamed;

import kotlin.Unit;

/**
 * Lambdas of Material 3's progress indicators that hold a color, by kind: 3 is the determinate
 * bar's default stop indicator, a DrawScope drawing that the stand-in never calls.
 */
public final class ColorLambda implements Callback {
    public final long color;
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
