package unnamed;

/**
 * Stand-in for Compose's DynamicValueHolder: a provided value kept in a state, so readers follow
 * its changes.
 */
public final class DynamicHolder implements Holder {
    public final TrackedState state;

    public DynamicHolder(TrackedState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
