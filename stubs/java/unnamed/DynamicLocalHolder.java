package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a dynamic local. Its default (Placeholder case 3) is a class no file holds yet, so here it is null.
 */
public final class DynamicLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(() -> null);

    private DynamicLocalHolder() {}
}
