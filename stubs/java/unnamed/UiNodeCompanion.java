package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion, under another renamed name (its node setters are
 * elsewhere).
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {}
}
