package unnamed;

/**
 * Kotlin's Function0, under a renamed name.
 */
public interface Lambda0 extends Action0 {}
