package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ProgressIndicators.drawDots: recomposes it with the original arguments and flags.
 */
public final class DotsUpdate implements Function2 {
    public final ModifierChain modifier;
    public final long color;
    public final long bgColor;
    public final int dotCount;
    public final float dotSize;
    public final int changed;

    public DotsUpdate(ModifierChain modifier, long color, long bgColor, int dotCount, float dotSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.bgColor = bgColor;
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 unchanged, whereas Compose's generated restart lambda first runs it
        // through updateChangedFlags.
        ProgressIndicators.drawDots(this.modifier, this.color, this.bgColor, this.dotCount, this.dotSize, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
