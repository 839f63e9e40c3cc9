package unnamed;

/**
 * Stand-in for Compose's layout scopes (BoxScope, ColumnScope, RowScope, LazyItemScope): the
 * receiver that a layout hands its content. It carries nothing.
 */
public interface ScopeMarker {
    ScopeMarker INSTANCE = new Receiver();

    /** The one receiver, under the scope names the screens cast it to (LazyItemScope, TabRowScope). */
    final class Receiver implements ul1, TabScope {}
}
