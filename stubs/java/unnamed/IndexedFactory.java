package unnamed;

/**
 * Stand-in for the initializer lambda of Compose's rememberLazyListState: { LazyListState(index, 0) }.
 */
public class IndexedFactory implements NoArgFunction {
    public final int index;
    public final int id;

    public IndexedFactory(int index, int id) {
        this.index = index;
        this.id = id;
    }

    public IndexedFactory(int id) {
        this(0, id);
    }

    @Override
    public Object invoke() {
        return new TextStyleState(this.index, 0);
    }
}
