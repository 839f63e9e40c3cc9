package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a static local, null by default (Placeholder case 5).
 */
public final class NullableLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);

    private NullableLocalHolder() {}
}
