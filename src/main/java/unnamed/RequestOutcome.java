package unnamed;

/**
 * The user's answer to a pending request: ConfirmedOutcome or DeclinedOutcome.
 */
public abstract class RequestOutcome {
    /**
     * The request this answer belongs to, fixed at construction.
     */
    public final PendingRequest request;

    protected RequestOutcome(PendingRequest request) {
        this.request = request;
    }
}
