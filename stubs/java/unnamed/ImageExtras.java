package unnamed;

/** Stand-in for Coil's extras key of the largest bitmap size (4096 by 4096 by default). */
public final class ImageExtras {
    public static final ConfigValue scaleKey = new ConfigValue(new BitmapLimit(4096, 4096));

    private ImageExtras() {}
}
