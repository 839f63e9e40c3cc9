package unnamed;

/**
 * Stand-in for the base class of ExtendedSlot (a slot keyed by id), a library class of unknown owner under a
 * renamed name.
 */
public class ComposeUtils {
    public ComposeUtils(int slotId) {
    }
}
