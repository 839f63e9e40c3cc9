package unnamed;

/** Update state while the manifest is being fetched. */
public final class UpdateChecking extends UpdateState {
    /**
     * A single shared instance; the state carries no data.
     */
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
