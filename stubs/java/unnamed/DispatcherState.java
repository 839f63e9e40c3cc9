package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for AndroidX NavigationEvent's processor state, under a renamed name: the registered
 * callbacks, the input and callback of the event in progress, and the dispatcher's state flow.
 */
public final class DispatcherState {
    public final ArrayList<EventCallback> callbacks = new ArrayList<>();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(InputStatus.IDLE);
    public Object activeInput;
    public int activeId;
    public EventCallback pendingCallback;

    /** The callback added last with this priority, or null. */
    public EventCallback findCallback(int priority) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).priority == priority) {
                return callbacks.get(i);
            }
        }
        return null;
    }
}
