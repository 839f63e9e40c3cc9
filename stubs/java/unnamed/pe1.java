package unnamed;

/**
 * Stand-in for Compose's shape constants: j is RectangleShape.
 */
public final class pe1 {
    public static final w63 j = new w63() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private pe1() {}
}
