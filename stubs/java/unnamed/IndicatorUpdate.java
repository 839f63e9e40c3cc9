package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ProgressIndicators.drawIndicator: recomposes it with the original arguments and
 * flags.
 */
public final class IndicatorUpdate implements Function2 {
    public final ModifierChain modifier;
    public final long color;
    public final float strokeWidth;
    public final long bgColor;
    public final int caps;
    public final float diameter;
    public final int changed;
    public final int defaults;

    public IndicatorUpdate(ModifierChain modifier, long color, float strokeWidth, long bgColor, int caps, float diameter,
            int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.bgColor = bgColor;
        this.caps = caps;
        this.diameter = diameter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is, while Compose's restart lambdas also run it through
        // updateChangedFlags.
        ProgressIndicators.drawIndicator(this.modifier, this.color, this.strokeWidth, this.bgColor, this.caps, this.diameter,
                (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
