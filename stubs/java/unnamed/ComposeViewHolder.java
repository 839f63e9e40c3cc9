package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer, under a renamed name: stateFlow is its currentState; the
 * stand-in's composer recomposes by itself, so the state stays Idle.
 */
public class ComposeViewHolder {
    public static final String SHUT_DOWN = "ShutDown";
    public static final String IDLE = "Idle";

    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(IDLE);
}
