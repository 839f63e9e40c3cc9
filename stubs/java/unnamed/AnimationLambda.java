package unnamed;

/**
 * The transition specs of enter/exit's alpha (kind 0) and scale (kind 1), from the enter and exit
 * transitions. The stand-in runs no animation, so they give no spec.
 */
public final class AnimationLambda implements Callback {
    public final int kind;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public AnimationLambda(int kind, EnterSpec enter, ExitSpec exit) {
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
