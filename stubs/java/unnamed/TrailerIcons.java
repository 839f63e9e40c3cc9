package unnamed;

/**
 * Stand-in for a Material icon getter under a renamed name: trailer() is the icon, kept as plain data
 * by its name.
 */
public final class TrailerIcons {
    private static final ImageVector ICON = new ImageVector("Rounded.Movie", java.util.Collections.emptyList());

    private TrailerIcons() {}

    public static ImageVector trailer() {
        return ICON;
    }
}
