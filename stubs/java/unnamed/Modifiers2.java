package unnamed;

/**
 * Stand-in for a Material icon getter under a renamed name: play() is the icon, kept as plain data
 * by its name.
 */
public final class Modifiers2 {
    private static final ImageVector ICON = new ImageVector("Rounded.PlayArrow", java.util.Collections.emptyList());

    private Modifiers2() {}

    public static ImageVector play() {
        return ICON;
    }
}
