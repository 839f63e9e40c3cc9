package unnamed;

/**
 * Stand-in for Compose's vector defaults, under a renamed name: the default path fill type
 * (PathFillType.NonZero, 0) under its three names.
 */
public final class VectorDefaults {
    public static final int DEFAULT_FILL = Ids.defaultFillType;
    public static final int defaultFillType = Ids.defaultFillType;
    public static final int fillType = Ids.defaultFillType;

    private VectorDefaults() {}
}
