package unnamed;

/**
 * Kotlin's Function3, under a renamed name.
 */
public interface ContentLambdaBase extends TriFunction {}
