package unnamed;

/**
 * Stand-in for the factory that Defaults hands its provider, a library class of unknown owner under a renamed
 * name, told apart by id.
 */
public final class DefaultFactory {
    public DefaultFactory(int id) {
    }
}
