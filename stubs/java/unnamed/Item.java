package unnamed;

/**
 * Stand-in for a paged item (not identified), under a renamed name: its position, value and key.
 */
public class Item {
    public final int position;
    public final Object value;
    public final Integer key;

    public Item(int position, Object value, Integer key) {
        this.position = position;
        this.value = value;
        this.key = key;
    }
}
