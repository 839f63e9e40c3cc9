package unnamed;

/**
 * A pending request the user declined.
 */
public final class DeclinedOutcome extends RequestOutcome {
    /**
     * Passes the declined request to RequestOutcome's constructor unchanged.
     */
    public DeclinedOutcome(PendingRequest request) {
        super(request);
    }
}
