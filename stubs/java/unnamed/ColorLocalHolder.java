package unnamed;

/**
 * Stand-in for the holder of one of Compose's composition locals (the file class whose static field it is):
 * a provided local. Its default (Placeholder case 1) is an app theme token, so here it is null.
 */
public final class ColorLocalHolder {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(() -> null);

    private ColorLocalHolder() {}
}
