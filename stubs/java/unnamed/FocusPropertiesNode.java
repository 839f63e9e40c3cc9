package unnamed;

/**
 * Stand-in for Compose's FocusPropertiesModifierNode: a node that sets focus properties.
 */
public interface FocusPropertiesNode {
    void applyFocusProperties(FocusPropertiesScope scope);
}
