package unnamed;

/**
 * Kotlin's Ref.BooleanRef (a boolean captured and written by a lambda), under a renamed name.
 */
public final class FlagHolder {
    /**
     * Starts false; writes made inside the lambda are seen by the enclosing code.
     */
    public boolean value;
}
