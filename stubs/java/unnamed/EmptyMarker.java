package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what a slot holds before a value is remembered in it.
 */
public final class EmptyMarker implements EmptyValue, Marker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
