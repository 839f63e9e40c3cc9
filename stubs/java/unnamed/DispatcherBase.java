package unnamed;

/**
 * Stand-in for the base class of ImmediateDispatcher, a library class of unknown owner under a renamed name.
 */
public abstract class DispatcherBase {
    public DispatcherBase(int i, boolean z) {
    }
}
