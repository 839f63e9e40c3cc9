package unnamed;

/**
 * Stand-in for what a CancellationSignal listener reaches (CancelCallback): a completer that is resolved with a
 * value, or an operation's state holder that takes the cancel reason and then tells its observers.
 */
public interface CancelTarget {
    void resolve(Object value);

    void setState(CancelReason reason);

    void dispatch(CancelReason reason);
}
