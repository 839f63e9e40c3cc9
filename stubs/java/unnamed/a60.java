package unnamed;

/**
 * Stand-in for a Compose internal value (not identified), under a renamed name.
 */
public class a60 {
}
