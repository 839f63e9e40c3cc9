package unnamed;

/**
 * Kotlin's Function2, under a renamed name.
 */
public interface TwoArgFunction extends Lambda2 {}
