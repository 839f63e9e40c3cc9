package unnamed;

/**
 * Stand-in for Compose's node with two callbacks (such as the key-input node: onEvent and
 * onPreEvent): a Modifier.Node that keeps them.
 */
public final class PairNode extends ModifierNode {
    public Callback first;
    public Callback second;
}
