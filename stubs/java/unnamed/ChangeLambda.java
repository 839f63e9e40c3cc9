package unnamed;

import kotlin.Unit;

/**
 * Two lambdas of Compose's createGraphicsLayerBlock. Made with the visible origin, it gives the
 * transform origin by state: the visible one, else the entering or exiting scale's origin
 * (falling back to the other side's, then to the center). Made with the animated values, it is
 * the graphics layer block, which the stand-in never draws.
 */
public final class ChangeLambda implements Callback {
    /** TransformOrigin.Center: 0.5 and 0.5 packed. */
    private static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    public final OffsetValue visibleOrigin;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final AnimationSpecState spec;
    public final AnimationValue alpha;
    public final AnimationValue scale;
    public final AnimationValue origin;
    private final boolean layerBlock;

    public ChangeLambda(OffsetValue visibleOrigin, EnterSpec enter, ExitSpec exit, AnimationSpecState spec) {
        this.visibleOrigin = visibleOrigin;
        this.enter = enter;
        this.exit = exit;
        this.spec = spec;
        this.alpha = null;
        this.scale = null;
        this.origin = null;
        this.layerBlock = false;
    }

    public ChangeLambda(AnimationSpecState spec, AnimationValue alpha, AnimationValue scale, AnimationValue origin) {
        this.visibleOrigin = null;
        this.enter = null;
        this.exit = null;
        this.spec = spec;
        this.alpha = alpha;
        this.scale = scale;
        this.origin = origin;
        this.layerBlock = true;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.layerBlock) {
            // Nothing is set on the layer here, unlike Compose, which applies alpha, scale and
            // transform origin.
            return Unit.INSTANCE;
        }
        PackedOffset enterOrigin = this.enter.target.size;
        PackedOffset exitOrigin = this.exit.target.size;
        if (arg == EnterExitPhase.Visible) {
            return this.visibleOrigin != null ? this.visibleOrigin : new OffsetValue(CENTER);
        }
        PackedOffset first = arg == EnterExitPhase.PreEnter ? enterOrigin : exitOrigin;
        PackedOffset second = arg == EnterExitPhase.PreEnter ? exitOrigin : enterOrigin;
        PackedOffset chosen = first != null ? first : second;
        return new OffsetValue(chosen != null ? chosen.value : CENTER);
    }
}
