/*
 * Reads the flow default-concurrency system property once at class load, with a default of 16 and
 * an accepted range of 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class CoroutineDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
