package unnamed;

/**
 * Kotlin's Function2, under a renamed name; the renamed names of one function type extend each
 * other so that casts between them hold.
 */
public interface BiCallback extends kotlin.jvm.functions.Function2 {}
