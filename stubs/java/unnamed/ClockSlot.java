package unnamed;

/**
 * Stand-in for Compose's slot holding the frame clock captured for a loop.
 */
public final class ClockSlot {
    public Object clock;
}
