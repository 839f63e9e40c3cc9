package unnamed;

/**
 * Stand-in for Compose's BoxScope, under a renamed name: align is dropped, as the stand-in
 * places nothing.
 */
public interface BoxAligner extends ScopeMarker {
    /** Made here, not read from BoxScope: BoxScope's instance initializes this interface first. */
    BoxScope INSTANCE = new BoxScope() {};

    default ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier);
    }
}
