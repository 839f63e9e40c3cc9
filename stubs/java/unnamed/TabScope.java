package unnamed;

/**
 * Stand-in for Compose tv-material's TabRowScope, under a renamed name.
 */
public interface TabScope extends ScopeMarker {
}
