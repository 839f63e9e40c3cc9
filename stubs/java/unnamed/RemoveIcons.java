package unnamed;

/**
 * Stand-in for a Material icon getter under a renamed name: remove() is the icon, kept as plain data
 * by its name.
 */
public final class RemoveIcons {
    /**
     * No paths, unlike Material's icon.
     */
    private static final ImageVector ICON = new ImageVector("Rounded.RemoveCircleOutline", java.util.Collections.emptyList());

    private RemoveIcons() {}

    public static ImageVector remove() {
        return ICON;
    }
}
