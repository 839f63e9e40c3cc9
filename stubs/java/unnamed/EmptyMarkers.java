package unnamed;

/**
 * Stand-in for Compose's Composer.Companion, under a renamed name: EMPTY is Composer.Empty.
 */
public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyMarkers() {}
}
