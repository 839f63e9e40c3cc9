package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row of the player's "Plus" menu: its label, the current value, an optional hint and the
 * action run when it is pressed.
 */
public final class MenuItem {
    public final String label;
    public final String value;
    public final String hint;
    public final Function0 action;

    /**
     * hint may be null for a row without one. action runs each time the row is pressed.
     */
    public MenuItem(String label, String value, String hint, Function0 action) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.action = action;
    }
}
