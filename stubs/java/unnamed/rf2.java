package unnamed;

/**
 * Stand-in for Compose's foundation helpers under a renamed name: f is BorderStroke(width, color).
 */
public final class rf2 {
    private rf2() {}

    public static lo f(float width, long color) {
        return new lo(width, color);
    }

    /** rememberComposableLambda(key, lambda): the lambda as it is. */
    public static Object Q(int key, Object lambda, Composer composer) {
        return lambda;
    }
}
