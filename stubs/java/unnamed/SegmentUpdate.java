package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ProgressIndicators.drawSegment: recomposes it with the arguments it resolved and
 * the original flags.
 */
public final class SegmentUpdate implements Function2 {
    public final Function0 progress;
    public final ModifierChain modifier;
    public final long color;
    public final long bgColor;
    public final int caps;
    public final float diameter;
    public final Callback indicatorProvider;
    public final int changed;

    public SegmentUpdate(Function0 progress, ModifierChain modifier, long color, long bgColor, int caps, float diameter,
            Callback indicatorProvider, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.bgColor = bgColor;
        this.caps = caps;
        this.diameter = diameter;
        this.indicatorProvider = indicatorProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgressIndicators.drawSegment(this.progress, this.modifier, this.color, this.bgColor, this.caps, this.diameter,
                this.indicatorProvider, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
