package unnamed;

/**
 * Stand-in for a Compose node setter (ComposeUiNode.SetModifier and the like), under a renamed name; NodeSetter implements it.
 */
public interface ic extends Setter {
}
