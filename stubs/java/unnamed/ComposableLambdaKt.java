package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda uses the lambda as it is.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static <T> T rememberComposableLambda(int key, T lambda, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
    }
}
