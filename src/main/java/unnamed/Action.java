package unnamed;

/**
 * Kotlin's Function0, under a renamed name; it extends the other renamed names of Function0 so
 * that casts between them hold.
 */
public interface Action extends Producer {}
