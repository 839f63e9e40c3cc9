package unnamed;

/**
 * Kotlin's Function3, under a renamed name; the renamed names of one function type extend each
 * other so that casts between them hold.
 */
public interface b01 extends kotlin.jvm.functions.Function3 {}
