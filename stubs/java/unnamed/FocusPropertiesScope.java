package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's FocusProperties: what to run when focus enters or leaves a group.
 */
public final class FocusPropertiesScope {
    public Function1 onEnter;
    public Function1 onExit;

    public void setOnEnter(Function1 onEnter) {
        this.onEnter = onEnter;
    }

    public void setOnExit(Function1 onExit) {
        this.onExit = onExit;
    }
}
