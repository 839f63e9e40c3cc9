package unnamed;

/**
 * Stand-in for Compose material3's Icon, under a renamed name: records an icon node.
 */
public final class k81 {
    private k81() {}

    public static void a(s91 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        // Drops modifier and tint, which Compose's Icon applies.
        Widgets.icon(composer, (ImageVector) icon);
    }
}
