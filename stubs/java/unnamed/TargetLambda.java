package unnamed;

/**
 * The transition specs of an enter/exit node's size (kind 0) and slide (kind 1). The stand-in
 * runs no animation, so they give no spec.
 */
public final class TargetLambda implements Callback {
    public final AnimatedEnterExitNode node;
    public final int kind;

    public TargetLambda(AnimatedEnterExitNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
