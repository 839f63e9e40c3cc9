package unnamed;

/** Update state before any check. */
public final class UpdateIdle extends UpdateState {
    /**
     * Initial value of UpdateChecker.state; one shared instance.
     */
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
