package unnamed;

/**
 * Kotlin's Function1, under a renamed name.
 */
public interface mz0 extends Callback {}
