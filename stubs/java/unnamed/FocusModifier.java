package unnamed;

/**
 * Stand-in for Compose's focus target (FocusTargetNode, once FocusModifier), which the focus order compares:
 * the layout node it is attached to (node), or null while it is not attached.
 */
public class FocusModifier {
    public FocusNode node;
}
