package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX NavigationEvent's NavigationEventDispatcher, under a renamed name: keeps
 * the inputs added to it, its state and its owner.
 */
public final class InputDispatcher {
    public final DispatcherState state;
    public final DispatcherOwner host;
    public final ArrayList<DispatchedTask> inputs = new ArrayList<>();

    public InputDispatcher(DispatcherState state, DispatcherOwner host) {
        this.state = state;
        this.host = host;
    }

    public void addInput(DispatchedTask input, Object owner) {
        if (input.added) {
            throw new IllegalStateException("This input is already added to a dispatcher.");
        }
        input.dispatcher = this;
        input.added = true;
        inputs.add(input);
    }
}
