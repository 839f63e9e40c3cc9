package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's DelegatingNode: a Modifier.Node that hands parts of its work to other
 * nodes it delegates to (attachNode and delegate are the same call under two names).
 */
public abstract class DelegatingNodeBase extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode delegate(ModifierNode node) {
        // Only records the node; Compose also attaches it to this node's chain.
        this.delegates.add(node);
        return node;
    }

    public final ModifierNode attachNode(ModifierNode node) {
        return delegate(node);
    }
}
