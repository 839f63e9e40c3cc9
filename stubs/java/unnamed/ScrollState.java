package unnamed;

/**
 * Stand-in for Compose's ScrollState: the scroll position, which the stand-in never moves.
 */
public final class ScrollState {
    public int value;

    /** Whether the content can scroll further forward: never, as the stand-in lays nothing out. */
    public boolean canScrollForward() {
        return false;
    }

    /** rememberScrollState: the state remembered in the composer's slot. */
    static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
