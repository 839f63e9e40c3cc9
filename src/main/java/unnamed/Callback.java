package unnamed;

/**
 * Kotlin's Function1, under a renamed name; the renamed names of one function type extend each
 * other so that casts between them hold.
 */
public interface Callback extends Action1 {}
