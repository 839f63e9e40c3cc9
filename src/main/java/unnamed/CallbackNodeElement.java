/*
 * Holds a callback for a modifier node: create builds a CallbackNode with a fresh ClearScope, and
 * update hands the new callback to an existing node and invalidates it. Equality and hashing both
 * follow the callback.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final Callback callback;

    public CallbackNodeElement(Callback callback) {
        this.callback = callback;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        return new CallbackNode(new ClearScope(), this.callback);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Compares by reference, so two distinct but equal-by-equals callbacks make unequal
        // elements.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        CallbackNode callbackNode = (CallbackNode) modifierNode;
        callbackNode.callback = this.callback;
        callbackNode.invalidate();
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
