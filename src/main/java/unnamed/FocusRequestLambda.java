/*
 * Focus-event callback that, in mode 0, moves focus from Compose into the embedded Android view.
 * It passes along the search direction and the active node's bounds, and cancels the event when
 * the view refuses focus. Any other mode only calls interopView and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRequestLambda implements Function1 {

    public final int mode;
    public final FocusOwnerHolder owner;

    public FocusRequestLambda(final FocusOwnerHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object event) {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusOwnerHolder owner = this.owner;
        FocusEvent focusEvent = (FocusEvent) event;
        switch (mode) {
            case 0:
                View focused = NodeUtils.interopView(owner);
                // Nothing happens when the view itself or one of its descendants already holds
                // focus.
                if (!focused.isFocused()) {
                    if (!focused.hasFocus()) {
                        FocusOwner focusOwner = ((ActivityHolder) SharedKt.requireOwner(owner)).getFocusOwner();
                        View yAttr = NodeUtils.ownerView(owner);
                        // The Compose direction is converted to a view focus direction for
                        // requestInteropFocus.
                        Integer activeNode = FocusSearch.toViewDirection(focusEvent.direction);
                        // Both screen positions are read so the node rect can be shifted by the
                        // owner view's screen offset minus the interop view's screen offset.
                        int[] yAttrPos = new int[2];
                        yAttr.getLocationOnScreen(yAttrPos);
                        int[] focusedPos = new int[2];
                        focused.getLocationOnScreen(focusedPos);

                        FocusTarget activeNode2 = ComposeUi.findActiveFocusNode(focusOwner.rootNode);

                        FloatRect activeNodeRect = null;
                        Rect rect;

                        if (activeNode2 != null) {
                            activeNodeRect = ComposeUi.focusRect(activeNode2);
                        }

                        // Rectangle du nœud actif, ramené aux coordonnées de la vue qui a le focus
                        if (activeNodeRect != null) {
                            // Example: left 100.7, owner view at screen x 50 and interop view at
                            // screen x 80 give (int) 100.7 + 50 - 80 = 70; the cast truncates only
                            // the node coordinate, before the offsets are added.
                            rect = new Rect(
                                    (int) activeNodeRect.left + yAttrPos[0] - focusedPos[0],
                                    (int) activeNodeRect.top + yAttrPos[1] - focusedPos[1],
                                    (int) activeNodeRect.right + yAttrPos[0] - focusedPos[0],
                                    (int) activeNodeRect.bottom + yAttrPos[1] - focusedPos[1]
                            );
                        } else {
                            // Without an active node or a rect for it, requestInteropFocus gets a
                            // null rect.
                            rect = null;
                        }

                        boolean search = FocusSearch.requestInteropFocus(focused, activeNode, rect);

                        // A refused request is reported back through the cancelled flag on the
                        // event.
                        if (!search) {
                            focusEvent.cancelled = true;
                        }
                    }
                }

                return unit;
            default:
                NodeUtils.interopView(owner);
                return unit;
        }
    }
}
