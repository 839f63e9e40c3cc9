package unnamed;

/**
 * Stand-in for a Compose registry key (not identified), under a renamed name.
 */
public class FloatKey {
}
