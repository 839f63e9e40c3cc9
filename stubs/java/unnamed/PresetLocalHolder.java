package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a static local. Its default (Placeholder case 24) is a class no file holds yet, so here it is null.
 */
public final class PresetLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);

    private PresetLocalHolder() {}
}
