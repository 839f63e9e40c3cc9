package unnamed;

/**
 * Stand-in for a Compose object (not identified) that a composition local defaults to, under a
 * renamed name: an opaque singleton.
 */
public final class DefaultDynamicValue {
    public static final DefaultDynamicValue INSTANCE = new DefaultDynamicValue();

    private DefaultDynamicValue() {}
}
