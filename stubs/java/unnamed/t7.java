package unnamed;

/**
 * Stand-in for R8's merged lambdas under this name; id 2 is a lazy list item's content. The
 * stand-in composes lazy items through LazyItems, so its invoke adds nothing.
 */
public class t7 implements BiCallback {
    public final Object owner;
    public final int index;
    public final int id;

    public t7(Object owner, int index, int id) {
        this.owner = owner;
        this.index = index;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
