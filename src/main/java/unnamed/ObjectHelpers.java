package unnamed;

/**
 * The data-class hash step (hash plus a float's hash, times the multiplier), under a renamed name.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {}

    public static int hashFloat(float value, int hash, int multiplier) {
        // The sum wraps on overflow. Example: hash 1, value 0.0f and multiplier 31 give (1 + 0) *
        // 31 = 31.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
