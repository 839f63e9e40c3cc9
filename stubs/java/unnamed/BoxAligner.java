package unnamed;

/**
 * Stand-in for Compose's BoxScope, under a renamed name: align is dropped, as the stand-in
 * places nothing.
 */
public interface BoxAligner extends ScopeMarker {
    BoxScope INSTANCE = BoxScope.INSTANCE;

    default ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier);
    }
}
