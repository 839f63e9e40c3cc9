package unnamed;

/** Update state when the manifest names no newer version than the installed one. */
public final class UpdateUpToDate extends UpdateState {
    /**
     * Also set when the manifest version equals the installed one.
     */
    public static final UpdateUpToDate INSTANCE = new UpdateUpToDate();

    private UpdateUpToDate() {
    }
}
