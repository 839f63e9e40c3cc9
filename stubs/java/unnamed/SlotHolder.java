package unnamed;

/**
 * Stand-in for the base class of DualChannelHolder, a library class of unknown owner under a renamed name.
 */
public abstract class SlotHolder {
}
