package unnamed;

/**
 * Stand-in for a Compose configuration value (not identified) that a composition local defaults
 * to, under a renamed name: an opaque value.
 */
public class DefaultConfig {
}
