package unnamed;

/**
 * Kotlin's Function0, under a renamed name.
 */
public interface kz0 extends NoArgFunction {}
