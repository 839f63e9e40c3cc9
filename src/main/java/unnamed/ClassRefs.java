package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass (a Java class as a KClass), under a renamed name.
 */
public final class ClassRefs {
    private ClassRefs() {}

    public static KClass get(Class javaClass) {
        // Bridges a Java Class to the KClass that Kotlin APIs require.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
