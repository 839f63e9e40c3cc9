package unnamed;

/** What a tick poller runs on each tick. */
public interface RefreshAction {
    /**
     * Runs once for each tick of the poller that holds this action.
     */
    void refresh();
}
