package unnamed;

/** Stand-in for the reason CancelCallback hands to an operation's state holder when its signal is cancelled. */
public enum CancelReason {
    CANCELLED
}
