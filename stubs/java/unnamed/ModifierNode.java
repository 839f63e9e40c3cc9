package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: the node that a modifier element creates. The stand-in
 * never attaches nodes to a layout; node is the node itself, as in Compose.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;
}
