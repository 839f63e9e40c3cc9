package unnamed;

/**
 * Stand-in for a Compose owner of a ListenerRegistry, under a renamed name: hands out its registry.
 */
public class ListenerOwner {
    private final ListenerRegistry registry = new ListenerRegistry();

    public ListenerRegistry getRegistry() {
        return registry;
    }
}
