package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's Reflection, under a renamed name: holds the factory that makes reflected callables.
 */
public final class ReflectionSupport {
    /**
     * One factory is shared process-wide, created when the class loads.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {}
}
