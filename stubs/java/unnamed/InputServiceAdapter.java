package unnamed;

/**
 * Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the stand-in opens no input
 * session, so it only keeps the node that is active on it.
 */
public class InputServiceAdapter {
    public LegacyTextInputNode activeNode;

    public void stopInput() {
    }

    /** Leaves the adapter: the node stops being its active node. */
    public void unregisterNode(LegacyTextInputNode node) {
        if (this.activeNode == node) {
            this.activeNode = null;
        }
    }
}
