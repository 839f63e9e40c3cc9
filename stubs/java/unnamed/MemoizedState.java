package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl, under a renamed name: see ComposableContent.
 */
public class MemoizedState extends ComposableContent {
    public MemoizedState(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
