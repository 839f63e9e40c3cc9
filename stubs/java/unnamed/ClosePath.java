/*
 * A single shared instance whose text form is "Z".
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.Close.
 */
public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {}

    @Override
    public String toString() {
        return "Z";
    }
}
