package unnamed;

/**
 * Stand-in for Compose's node that runs a callback within a scope (such as
 * CacheDrawModifierNode): a Modifier.Node that keeps them; invalidate has nothing to redo.
 */
public final class CallbackNode extends ModifierNode {
    public final ClearScope scope;
    public Callback callback;

    public CallbackNode(ClearScope scope, Callback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public void invalidate() {
    }
}
