package unnamed;

/**
 * Stand-in for Compose's Composer.Companion, under a renamed name: EMPTY is Composer.Empty.
 */
public final class Composables {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private Composables() {}
}
