package unnamed;

/**
 * Stand-in for Compose's BringIntoViewRequestPriorityQueue, under a renamed name: its waiters in
 * items.
 */
public class RequestQueue {
    public final ItemVector items = new ItemVector();
}
