package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: the node that a modifier element creates. The stand-in
 * never attaches nodes to a layout; node is the node itself, as in Compose.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Called when the node is attached; the stand-in never attaches nodes. */
    public void onAttach() {
    }

    /** The scope of the node's coroutines (Modifier.Node.coroutineScope). */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (this.scope == null) {
            // Never cancelled here; Compose cancels it on detach.
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return this.scope;
    }
}
