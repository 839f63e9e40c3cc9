package unnamed;

/**
 * Stand-in for Compose's scrollable node as its drag handlers see it: the scrolling logic
 * (eventBus) that drags and flings are handed to.
 */
public class PlayerSession {
    public final ScrollingLogic eventBus = new ScrollingLogic();
}
