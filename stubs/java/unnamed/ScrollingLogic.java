package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic: the stand-in scrolls nothing, so a scroll run under a
 * priority and the end of a drag (with its packed velocity) do nothing.
 */
public class ScrollingLogic {
    public void dispatch(EventSource priority, TimedEvent block) {
    }

    public void finish(long velocity, boolean flung) {
    }
}
