package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a dynamic local, null by default (Placeholder case 23).
 */
public final class OptionalDynamicLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(() -> null);

    private OptionalDynamicLocalHolder() {}
}
