/*
 * Focus-aware node that attaches a FocusStateNode as its delegate. The FocusStateNode calls back
 * into onFocusStateChange. On each focus update it collects a FocusHandle through
 * Colors.observeFocus. While focused, it swaps that handle in for the previous one.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusableNode2 extends DelegatingNodeBase implements ReadObserverNode, LocalConsumerNode {
    public FocusHandle pendingJob;
    public final FocusStateNode focusState;

    public FocusableNode2() {
        // The callback is a reference to this node's onFocusStateChange, so the attached
        // focus-state node reports changes back here.
        FocusStateNode focusStateNode = new FocusStateNode(
            0,
            new FocusStateCallback(
                2,
                this,
                FocusableNode2.class,
                "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                0,
                0
            ),
            9
        );
        attachNode(focusStateNode);
        this.focusState = focusStateNode;
    }

    @Override
    public final void onFocusUpdate() {
        // The lambda passed to observeFocus receives objectRef and may leave a FocusHandle in its
        // element; it stays null if none is set.
        ObjectRef objectRef = new ObjectRef();
        Colors.observeFocus(this, new FocusLambda(15, objectRef, this));
        FocusHandle handle = (FocusHandle) objectRef.element;
        // Only while focused is the stored handle replaced: the old one is released before the new
        // one is activated. When not focused, pendingJob is left untouched.
        if (this.focusState.getState().isFocused()) {
            FocusHandle current = this.pendingJob;
            if (current != null) {
                current.release();
            }
            if (handle != null) {
                handle.activate();
            }
            this.pendingJob = handle;
        }
    }
}
