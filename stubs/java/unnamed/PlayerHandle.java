package unnamed;

/** Stand-in for a cancellable operation's handle (CancelCallback's mode 1 target): it holds the operation's state. */
public class PlayerHandle {
    public volatile CancelTarget stateHolder;
}
