package unnamed;

/**
 * Kotlin's Function0, under a renamed name; the renamed names of one function type extend each
 * other so that casts between them hold.
 */
public interface Action0 extends kotlin.jvm.functions.Function0 {}
