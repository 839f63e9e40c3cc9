package unnamed;

/**
 * Stand-in for Compose's FocusInteraction.Unfocus: ends the focus start.
 */
public final class FocusEnd implements UiInteraction {
    public final FocusStart start;

    public FocusEnd(FocusStart start) {
        this.start = start;
    }
}
