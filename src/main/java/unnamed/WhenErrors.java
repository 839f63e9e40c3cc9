package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exhaustive-when failure (NoWhenBranchMatchedException), under a renamed name.
 */
public final class WhenErrors {
    private WhenErrors() {}

    /**
     * Never returns normally; the Void return type lets it stand where a value is expected.
     */
    public static Void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
