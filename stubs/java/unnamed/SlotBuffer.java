package unnamed;

/**
 * Stand-in for the buffer that each Timecode allocates, a library class of unknown owner under a renamed name.
 */
public final class SlotBuffer {
    public SlotBuffer(int size, byte initial) {
    }
}
