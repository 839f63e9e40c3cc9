package unnamed;

/**
 * Kotlin's Function1, under a renamed name.
 */
public interface Lambda1 extends Callback {}
