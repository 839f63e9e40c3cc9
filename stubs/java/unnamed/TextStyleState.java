package unnamed;

/**
 * Stand-in for Compose's LazyListState: the first visible item and its scroll offset, as state.
 * The stand-in composes every item and scrolls nothing, so they stay as they start.
 */
public class TextStyleState extends on1 implements RetryPolicy {
    /** LazyListState.Saver: the state is kept as itself. */
    public static final ComposeKey keySaver = Savers.create(new SaveStep(0), new RestoreStep(0));

    public final IntCell firstVisibleItemIndex;
    public final IntCell firstVisibleItemScrollOffset;

    public TextStyleState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new IntCell(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new IntCell(firstVisibleItemScrollOffset);
    }
}
