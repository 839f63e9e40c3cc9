package unnamed;

/**
 * Stand-in for a saved-state registry provider (not identified) that a composition local defaults
 * to, under a renamed name.
 */
public class StateRegistryProvider {
}
