package unnamed;

/**
 * Stand-in for AndroidX's LifecycleRegistry.ObserverWithState, under a renamed name: an observer
 * and the state it was last told.
 */
public final class yo1 {
    public qo1 state;
    public final vo1 observer;

    public yo1(vo1 observer, qo1 initialState) {
        this.observer = observer;
        this.state = initialState;
    }
}
