/*
 * Modifier element that creates a LifecycleNode bound to a channel source and, on update, rebinds
 * the reused node to its channel. Two elements are equal only when they hold the same channel
 * reference, and the hash follows the channel.
 */
package unnamed;

public final class ChannelNodeElement extends NodeElement {

    public final ChannelSource channel;

    public ChannelNodeElement(ChannelSource channel) {
        this.channel = channel;
    }

    @Override
    public final ModifierNode create() {
        LifecycleNode node = new LifecycleNode();
        node.state = this.channel;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LifecycleNode node = (LifecycleNode) modifierNode;
        node.state = this.channel;
        // Invalidating after the swap makes the reused node act on the new channel.
        ComposeRemember.invalidate(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChannelNodeElement) && this.channel == ((ChannelNodeElement) obj).channel;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }
}
