package unnamed;

/**
 * Stand-in for the node a Compose clickable delegates its indirect-pointer clicks to, attached
 * once, lazily. It keeps the clickable that owns it.
 */
public final class ClickDelegateNode extends ModifierNode {
    public final GestureBase owner;

    public ClickDelegateNode(GestureBase owner) {
        this.owner = owner;
    }
}
