package unnamed;

/**
 * Stand-in for Compose's LazyItemScope, under a renamed name; ul1 extends it, so the scope the
 * stand-in's lazy lists pass is one.
 */
public interface ItemScope extends ScopeMarker {
}
