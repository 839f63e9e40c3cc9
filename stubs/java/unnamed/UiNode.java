package unnamed;

/**
 * Stand-in for Compose's Modifier.Node, under another name.
 */
public abstract class UiNode extends ModifierNode {
}
