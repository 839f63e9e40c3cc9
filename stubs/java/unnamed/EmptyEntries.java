package unnamed;

/**
 * Stand-in for Compose's empty alignment-line map, under another name: EmptyLines.INSTANCE.
 */
public final class EmptyEntries {
    public static final EmptyLines INSTANCE = EmptyLines.INSTANCE;

    private EmptyEntries() {}
}
