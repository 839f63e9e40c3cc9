package unnamed;

/**
 * Stand-in for a Compose modifier element that the renamed build merged under this name (a list's
 * or a row's layout option); the stand-in lays out nothing, so it holds nothing. DEFAULT is the one
 * the screens chain.
 */
public class RowOption {
    public static final RowOption DEFAULT = new RowOption();
}
