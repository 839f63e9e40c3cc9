package unnamed;

/**
 * Stand-in for Compose's vector defaults: the non-zero path fill type.
 */
public final class Ids {
    public static final int defaultFillType = 0;

    private Ids() {}
}
