package unnamed;

/**
 * Stand-in for a Compose internal event value (not identified), under a renamed name.
 */
public class gt {
}
