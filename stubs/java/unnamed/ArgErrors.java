package unnamed;

/**
 * Stand-in for AndroidX SavedState's keyOrValueNotFoundError, under a renamed name.
 */
public final class ArgErrors {
    private ArgErrors() {
    }

    /** Always throws IllegalArgumentException naming the key. */
    public static void missingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}
