/*
 * Fields only; the real node runs platform text input sessions.
 */
package unnamed;

/**
 * Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode: plain data, since the
 * stand-in never attaches it.
 */
public class LegacyTextInputNode extends UiNode {
    public boolean isAttached;
    public InputServiceAdapter serviceAdapter;
    public Object legacyTextFieldState;
    public SelectionController textFieldSelectionManager;

    public LegacyTextInputNode(InputServiceAdapter serviceAdapter, Object legacyTextFieldState,
            SelectionController textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
