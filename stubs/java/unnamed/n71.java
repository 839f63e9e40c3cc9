package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor (the layout node factory), under a renamed name.
 */
public interface n71 extends NodeConstructor {
}
