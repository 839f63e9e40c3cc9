package unnamed;

/**
 * kotlinx.coroutines' stack-trace recovery level, under a renamed name: 0, no recovery.
 */
public final class ExceptionRecovery {
    /**
     * Compile-time constant: readers inline it, so a change needs them rebuilt.
     */
    public static final int level = 0;

    private ExceptionRecovery() {}
}
