package unnamed;

/**
 * The target values of enter/exit's alpha (kind 0) and scale (kind 1) by state. The stand-in's
 * transitions carry no fade or scale, so both are 1 in every state.
 */
public final class AnimationEndLambda implements Callback {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final AnimationSpecState spec;
    public final int kind;

    public AnimationEndLambda(EnterSpec enter, ExitSpec exit, AnimationSpecState spec, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return 1.0F;
    }
}
