package unnamed;

/**
 * Stand-in for Compose's scrollable node as a scroll animation reaches it: its scrolling logic.
 */
public class ScrollHandler {
    public final ScrollLogic logic;

    public ScrollHandler(ScrollLogic logic) {
        this.logic = logic;
    }
}
