package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exhaustive-when failure, under a renamed name.
 */
public final class Misc {
    private Misc() {}

    public static void throwDefaultError() {
        // Callers use this when none of a when's branches matched.
        throw new NoWhenBranchMatchedException();
    }
}
