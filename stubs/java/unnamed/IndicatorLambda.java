package unnamed;

import kotlin.Unit;

/**
 * Lambdas of Material 3's circular progress indicator, by kind: 3 sets up the keyframes of the
 * additional rotation (a quarter turn, then a rest, four times in 6000 ms); 4 is its semantics,
 * which the stand-in drops.
 */
public final class IndicatorLambda implements Callback {
    public final int kind;

    public IndicatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 3) {
            KeyframesBuilder builder = (KeyframesBuilder) arg;
            builder.durationMillis = 6000;
            for (int quarter = 1; quarter <= 4; quarter++) {
                builder.at(quarter * 90.0F, quarter * 1500 - 1200);
                builder.at(quarter * 90.0F, quarter * 1500);
            }
        }
        return Unit.INSTANCE;
    }
}
