package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda / composableLambda: every pass composes anew,
 * so the lambda is used as it is.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static <T> T rememberComposableLambda(int key, T lambda, Composer composer) {
        // Returns the lambda itself, where Compose remembers a wrapper.
        return lambda;
    }

    public static <T> T remember(int key, T lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    public static <T> T lambdaOf(int key, T lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }
}
