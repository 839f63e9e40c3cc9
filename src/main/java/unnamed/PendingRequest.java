package unnamed;

/**
 * A request waiting for the user's answer; a ReconnectLambda resolves it as confirmed or declined.
 */
public interface PendingRequest {
}
