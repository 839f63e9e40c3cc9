package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion, under a renamed name: c is it.
 */
public final class z10 {
    public static final z10 c = new z10();

    private z10() {}
}
