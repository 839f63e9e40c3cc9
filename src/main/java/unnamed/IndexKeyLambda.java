package unnamed;

/**
 * A lazy grid's content type for the item at an index of a list (kind 15): null, the default
 * content type, for every item.
 */
public final class IndexKeyLambda implements Callback {
    public final int kind;
    public final java.util.List items;

    public IndexKeyLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Every item has the same content type, so any item's slot can be reused for another.
        return null;
    }
}
