package unnamed;

/** Stand-in for Media3's ListenerSet.Event: run once for each listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
