package unnamed;

/**
 * Stand-in for Compose's LookaheadCapablePlaceable as a ruler scope reads it: its ruler values and
 * its density (1, as the stand-in draws nothing).
 */
public class TableOwner implements Marker {
    public FloatTable table;
}
