package unnamed;

/**
 * Stand-in for Compose's Composer.Companion: Empty, what a slot holds before a value is
 * remembered in it.
 */
public final class ComposerDefaults {
    public static final EmptyValue Empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {}
}
