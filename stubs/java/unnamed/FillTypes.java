package unnamed;

/**
 * Stand-in for Compose's default path fill type holder, under a renamed name.
 */
public final class FillTypes {
    public static final int defaultFillType = Ids.defaultFillType;

    private FillTypes() {}
}
