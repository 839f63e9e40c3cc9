package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl, under a renamed name: see ComposableContent.
 */
public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
