package unnamed;

/**
 * Stand-in for Compose's FocusOwnerImpl: the root of a composition's focus targets.
 */
public final class FocusOwner {
    public final FocusTarget rootNode = new FocusNodeImpl();
}
