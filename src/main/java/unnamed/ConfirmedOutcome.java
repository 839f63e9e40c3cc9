package unnamed;

/**
 * A pending request the user confirmed.
 */
public final class ConfirmedOutcome extends RequestOutcome {
    /**
     * Passes the confirmed request to RequestOutcome's constructor unchanged.
     */
    public ConfirmedOutcome(PendingRequest request) {
        super(request);
    }
}
