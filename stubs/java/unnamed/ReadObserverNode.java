package unnamed;

/**
 * Stand-in for Compose's ObserverModifierNode: told when state it read through observeReads
 * changes. The stand-in observes nothing, so it is never told.
 */
public interface ReadObserverNode {
    void onFocusUpdate();
}
