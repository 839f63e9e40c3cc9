package unnamed;

/**
 * Stand-in for Compose's LazyItemScope, under a renamed name: ScopeMarker.INSTANCE is one.
 */
public interface ul1 extends ScopeMarker, ItemScope, TabScope {
}
