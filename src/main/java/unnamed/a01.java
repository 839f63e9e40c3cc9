package unnamed;

/**
 * Kotlin's Function2, under a renamed name.
 */
public interface a01 extends BiCallback {}
