package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what a slot holds before a value is remembered in it.
 * It extends r8, the renamed name R8 gave its class (merged with others).
 */
public final class EmptyMarker extends r8 implements EmptyValue, Marker, EmptySentinel, Sentinel, EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;

    private EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
