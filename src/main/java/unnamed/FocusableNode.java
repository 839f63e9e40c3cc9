/*
 * Reports focus info for the view that hosts this node. It is focusable only while attached and
 * while that view has focusable content. The focused rect is the focused descendant's bounds
 * relative to that view, and it is left unset when nothing inside has focus.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends ModifierNode implements FocusInfoProvider {
    @Override
    public final void collectFocusInfo(FocusInfo info) {
        View view = DeferredStarter.requireView(this);
        info.setCanFocus(node.attached && DeferredStarter.requireView(this).hasFocusable());
        View view2 = view.findFocus();
        if (view2 != null) {
            info.setFocusedRect(FocusGeometry.boundsIn(view2, view));
        }
    }
}
