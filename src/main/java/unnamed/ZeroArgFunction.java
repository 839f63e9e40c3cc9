package unnamed;

/**
 * Kotlin's Function0, under a renamed name.
 */
public interface ZeroArgFunction extends Action0 {}
