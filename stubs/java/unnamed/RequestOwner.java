package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeOwner (the composition that owns recompose scopes); the
 * stand-in recomposes the whole tree on each state write, so it ignores a scope's invalidation.
 */
public class RequestOwner {
    public boolean pendingRelease;
    public Observer observer = () -> {};

    /** Invalidates a scope for the changed instance. */
    public DispatchResult invalidate(Object scope, Object instance) {
        return DispatchResult.IGNORED;
    }

    /** Told when a scope of this owner is released. */
    public interface Observer {
        void onScopeReleased();
    }
}
