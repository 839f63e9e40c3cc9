package unnamed;

/**
 * Stand-in for Compose's BoxScope: the receiver of a box's content. INSTANCE is the scope that a
 * box hands its content; it is also a ScopeMarker, BoxAligner and BoxContentScope.
 */
public interface BoxScope extends BoxContentScope {
    BoxScope INSTANCE = BoxAligner.INSTANCE;
}
