package unnamed;

/**
 * Stand-in for R8's merged lambdas under this name; id 5 recomposes a lazy list item. The
 * stand-in recomposes the whole tree on each pass, so its invoke does nothing.
 */
public class a10 implements BiCallback {
    public final Object owner;
    public final int index;
    public final Object item;
    public final int changed;
    public final int id;

    public a10(Object owner, int index, Object item, int changed, int id) {
        this.owner = owner;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
