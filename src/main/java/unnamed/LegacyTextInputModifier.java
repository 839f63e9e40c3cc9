/*
 * Modifier element that builds and refreshes a LegacyTextInputNode from three values: an input
 * service adapter, a state holder and a selection controller. create makes a fresh node from them.
 * update moves an existing node onto this element's values: an attached node is detached from its
 * old adapter first and then registered as the new adapter's single active node. equals and
 * hashCode use the same three fields, so two elements built from the same values compare equal.
 */
package unnamed;

final class LegacyTextInputModifier extends NodeElement {
    public final InputServiceAdapter serviceAdapter;
    public final PlayerStateHolder legacyTextFieldState;
    public final SelectionController textFieldSelectionManager;

    public LegacyTextInputModifier(InputServiceAdapter inputServiceAdapter, PlayerStateHolder playerStateHolder, SelectionController selectionController) {
        this.serviceAdapter = inputServiceAdapter;
        this.legacyTextFieldState = playerStateHolder;
        this.textFieldSelectionManager = selectionController;
    }

    @Override
    public final UiNode create() {
        PlayerStateHolder playerStateHolder = this.legacyTextFieldState;
        SelectionController selectionController = this.textFieldSelectionManager;
        InputServiceAdapter inputServiceAdapter = this.serviceAdapter;
        return new LegacyTextInputNode(inputServiceAdapter, playerStateHolder, selectionController);
    }

    @Override
    public final void update(UiNode node) {
        LegacyTextInputNode inputNode = (LegacyTextInputNode) node;
        // An attached node stops input on its old adapter and unregisters from it before the swap,
        // so the old adapter keeps no reference to a node it no longer serves.
        if (inputNode.isAttached) {
            inputNode.serviceAdapter.stopInput();
            inputNode.serviceAdapter.unregisterNode(inputNode);
        }
        InputServiceAdapter inputServiceAdapter = this.serviceAdapter;
        inputNode.serviceAdapter = inputServiceAdapter;
        if (inputNode.isAttached) {
            // The adapter holds at most one active node; finding one already set is reported as an
            // illegal state instead of being overwritten.
            if (inputServiceAdapter.activeNode != null) {
                StateErrors.throwIllegalState("Expected textInputModifierNode to be null");
            }
            inputServiceAdapter.activeNode = inputNode;
        }
        inputNode.legacyTextFieldState = this.legacyTextFieldState;
        inputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyTextInputModifier) {
            LegacyTextInputModifier legacyTextInputModifier = (LegacyTextInputModifier) obj;
            if (RuntimeChecks.areEqual(this.serviceAdapter, legacyTextInputModifier.serviceAdapter)) {
                // State holder and selection controller are compared by reference, while the
                // adapter goes through areEqual.
                if (this.legacyTextFieldState == legacyTextInputModifier.legacyTextFieldState) {
                    return this.textFieldSelectionManager == legacyTextInputModifier.textFieldSelectionManager;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields with the multiplier 31; each field's hashCode is called, so
        // none may be null here.
        return (((this.serviceAdapter.hashCode() * 31) + this.legacyTextFieldState.hashCode()) * 31) + this.textFieldSelectionManager.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
