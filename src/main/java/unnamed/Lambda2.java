package unnamed;

/**
 * Kotlin's Function2, under a renamed name.
 */
public interface Lambda2 extends BiCallback {}
