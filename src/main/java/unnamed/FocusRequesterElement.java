/*
 * Modifier element that binds a FocusRequestNode to an OnClick focus requester. create makes a
 * fresh node pointing at the requester, and update moves an existing node over to this element's
 * requester. Equality and hash depend only on the requester, so two elements with the same
 * requester compare equal.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final OnClick focusRequester;

    public FocusRequesterElement(OnClick focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequestNode focusRequesterNode = new FocusRequestNode();
        focusRequesterNode.focusRequester = focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FocusRequesterElement)) return false;

        FocusRequesterElement that = (FocusRequesterElement) o;

        return ObjectUtils.areEqual(focusRequester, that.focusRequester);
    }

    @Override
    public final void update(ModifierNode node) {
        FocusRequestNode focusRequesterNode = (FocusRequestNode) node;
        // The node leaves the old requester's requesterNodes before joining the new one, so it
        // does not stay registered under a requester it no longer points at.
        focusRequesterNode.focusRequester.requesterNodes.remove(focusRequesterNode);
        focusRequesterNode.focusRequester = focusRequester;
        focusRequesterNode.focusRequester.requesterNodes.add(focusRequesterNode);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ')';
    }
}
