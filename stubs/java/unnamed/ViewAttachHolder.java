package unnamed;

/**
 * Stand-in for a library's view attach holder, under a renamed name: how many users hold the view
 * attached, and the attach listener to remove when none is left.
 */
public class ViewAttachHolder {
    public int attachCount;
    public Listener listener;
}
