package unnamed;

/**
 * Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint), under a
 * renamed name: records an icon node.
 */
public final class IconViews {
    private IconViews() {}

    public static void render(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Widgets.icon(composer, icon);
    }
}
