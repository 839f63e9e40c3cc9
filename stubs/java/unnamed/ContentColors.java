package unnamed;

/**
 * Stand-in for Compose Material's LocalContentColor, under a renamed name: the colour content
 * draws in, black unless a parent provides another.
 */
public final class ContentColors {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(() -> new ColorValue(ColorValue.Black));

    private ContentColors() {}
}
