/*
 * Immutable value for a reconnect status: a message with the attempt number and the maximum
 * attempts. equals, hashCode and toString all cover all three fields.
 */
package unnamed;

public final class RecoveryStatus implements ReconnectStatus {
    public final String message;
    public final int attempt;
    public final int maxAttempts;

    /**
     * Argument order is attempt, maxAttempts, message, not the field order.
     */
    public RecoveryStatus(int attempt, int maxAttempts, String message) {
        this.message = message;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecoveryStatus) {
                RecoveryStatus recoveryStatus = (RecoveryStatus) obj;
                // message must be non-null: equals and hashCode both call methods on it.
                if (this.message.equals(recoveryStatus.message)) {
                    return this.attempt == recoveryStatus.attempt && this.maxAttempts == recoveryStatus.maxAttempts;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds message, attempt and maxAttempts into the hash in that order, so fields equal
        // under equals give equal hashes.
        return Integer.hashCode(this.maxAttempts) + DataClassUtils.addIntHash(this.attempt, this.message.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveryStatus(message=");
        sb.append(this.message);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", maxAttempts=");
        return sb.append(this.maxAttempts).append(")").toString();
    }
}
