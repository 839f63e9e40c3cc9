package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Stand-in for Kotlin's KotlinNothingValueException thrown after a call that should not return.
 */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
