package unnamed;

/**
 * Stand-in for a Compose internal (not identified) asked whether it matches an item index.
 */
public interface IndexMatcher {
    boolean matches(int index);
}
