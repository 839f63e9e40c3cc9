package unnamed;

import android.view.View;

/**
 * Stand-in for the focus node of Compose's AndroidView holder (FocusGroupPropertiesNode): the
 * embedded platform view and the view of the composition that holds it.
 */
public final class FocusOwnerHolder extends ModifierNode {
    public View interopView;
    public View ownerView;
}
