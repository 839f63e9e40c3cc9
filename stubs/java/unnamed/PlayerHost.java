package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's scrollable node: a Modifier.Node keeping its state, scroll behaviour,
 * orientation and enabled flag (isFirstRequest). The stand-in scrolls nothing.
 */
public final class PlayerHost extends ModifierNode {
    public Function0 state;
    public DelayScheduler scroller;
    public TextDirection orientation;
    public boolean isFirstRequest;

    public PlayerHost(Function0 state, DelayScheduler scroller, TextDirection orientation, boolean enabled) {
        this.state = state;
        this.scroller = scroller;
        this.orientation = orientation;
        this.isFirstRequest = enabled;
    }

    public void onEnabledChanged() {
    }
}
