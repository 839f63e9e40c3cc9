package unnamed;

/**
 * Kotlin's Function0, under a renamed name.
 */
public interface Producer extends NoArgFunction {}
