package unnamed;

/**
 * Stand-in for Compose's Composer.Companion, under a renamed name: a is Composer.Empty.
 */
public final class f20 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private f20() {}
}
