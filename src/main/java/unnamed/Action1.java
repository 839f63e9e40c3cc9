package unnamed;

/**
 * Kotlin's Function1, under a renamed name; Callback and the other one-argument names extend it.
 */
public interface Action1 extends kotlin.jvm.functions.Function1 {}
