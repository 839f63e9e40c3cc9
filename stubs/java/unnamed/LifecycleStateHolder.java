package unnamed;

/**
 * Stand-in for AndroidX's LifecycleRegistry as an activity exposes it: its current state.
 */
public final class LifecycleStateHolder {
    public qo1 currentState = qo1.INITIALIZED;
}
