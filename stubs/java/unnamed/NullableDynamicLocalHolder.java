package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a dynamic local, null by default (Placeholder case 19).
 */
public final class NullableDynamicLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(() -> null);

    private NullableDynamicLocalHolder() {}
}
