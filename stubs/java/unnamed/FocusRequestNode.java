package unnamed;

/**
 * Stand-in for Compose's FocusRequesterModifierNode: a Modifier.Node keeping its requester.
 */
public final class FocusRequestNode extends ModifierNode {
    public OnClick focusRequester;
}
