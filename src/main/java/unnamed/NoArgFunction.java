package unnamed;

/**
 * Kotlin's Function0, under a renamed name.
 */
public interface NoArgFunction extends Lambda0 {}
