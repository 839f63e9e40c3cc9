package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a static flag local, false by default (Placeholder case 4).
 */
public final class FlagLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(() -> Boolean.FALSE);

    private FlagLocalHolder() {}
}
