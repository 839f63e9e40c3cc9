package unnamed;

/**
 * Stand-in for a Compose traversable ancestor node (not identified), under a renamed name.
 */
public class lj3 {
}
