package unnamed;

/**
 * Stand-in for the value slots that DualChannelHolder creates, a library class of unknown owner under a renamed
 * name.
 */
public final class ValueSlot {
}
