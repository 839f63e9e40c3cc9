package unnamed;

/** Stand-in for a Compose lambda reading an animation's current value (kind 1). */
public final class ValueReadLambda implements Action {
    public final AnimatedState state;
    public final int kind;

    public ValueReadLambda(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
