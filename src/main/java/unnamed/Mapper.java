package unnamed;

/**
 * Kotlin's Function1, under a renamed name.
 */
public interface Mapper extends kotlin.jvm.functions.Function1 {}
