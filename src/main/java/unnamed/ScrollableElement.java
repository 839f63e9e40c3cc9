/*
 * Describes a scrollable modifier. createNode builds a PlayerHost from the four values, and
 * updateNode pushes new values into an existing host, invalidating it only when orientation or
 * enabled changes. equals and hashCode decide when two elements count as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ScrollableElement extends ModifierNodeElement {
    public final TextDirection orientation;
    public final Function0 state;
    public final DelayScheduler scrollBehavior;
    public final boolean enabled;

    public ScrollableElement(Function0 state, DelayScheduler scrollBehavior, TextDirection orientation, boolean enabled) {
        this.state = state;
        this.scrollBehavior = scrollBehavior;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode createNode() {
        return new PlayerHost(this.state, this.scrollBehavior, this.orientation, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollableElement) {
            ScrollableElement scrollableElement = (ScrollableElement) obj;
            // state and orientation are compared by identity and scrollBehavior through areEqual;
            // hashCode mixes the same four fields, so equal elements hash alike.
            return this.state == scrollableElement.state && ObjectUtils.areEqual(this.scrollBehavior, scrollableElement.scrollBehavior) && this.orientation == scrollableElement.orientation && this.enabled == scrollableElement.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + HashUtils.mixBoolean((this.orientation.hashCode() + ((this.scrollBehavior.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        PlayerHost host = (PlayerHost) node;
        // state and scroller are copied on every update without invalidation.
        host.state = this.state;
        host.scroller = this.scrollBehavior;
        TextDirection orientationType = host.orientation;
        TextDirection orientation = this.orientation;
        if (orientationType != orientation) {
            host.orientation = orientation;
            ComposeRemember.invalidate(host);
        }
        boolean reverseScrolling = host.isFirstRequest;
        boolean enabled = this.enabled;
        if (reverseScrolling == enabled) {
            return;
        }
        // The new flag is stored before onEnabledChanged runs, so the host sees the updated value
        // there.
        host.isFirstRequest = enabled;
        host.onEnabledChanged();
        ComposeRemember.invalidate(host);
    }
}
