package unnamed;

/** Update state after a failed check or download, with a message for the user. */
public final class UpdateError extends UpdateState {
    /**
     * Shown to the user as it stands; UpdateChecker builds it in French.
     */
    public final String message;

    public UpdateError(String message) {
        this.message = message;
    }
}
