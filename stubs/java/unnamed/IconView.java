package unnamed;

/**
 * Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint), under a
 * renamed name: records an icon node.
 */
public final class IconView {
    private IconView() {}

    public static void Icon(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Widgets.icon(composer, icon);
    }
}
