package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement, under another name. NODE_FACTORY is also the
 * factory of layout nodes.
 */
public abstract class NodeElement extends ModifierNodeElement {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
