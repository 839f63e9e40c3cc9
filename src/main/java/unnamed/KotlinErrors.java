package unnamed;

/** Kotlin's NoWhenBranchMatchedException thrower, under a renamed name. */
public final class KotlinErrors {
    private KotlinErrors() {}

    public static void noWhenBranchMatched() {
        // Reached when a when expression matches none of its branches.
        Errors.noWhenBranchMatched();
    }
}
