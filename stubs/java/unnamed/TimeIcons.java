package unnamed;

import java.util.Collections;

/**
 * Stand-in for Material's Icons.Rounded.Schedule, made once and kept (Compose's icon cache).
 */
public final class TimeIcons {
    private static ImageVector icon;

    private TimeIcons() {}

    public static ImageVector timeIcon() {
        if (icon == null) {
            // No paths here, unlike Material's icon, so it draws nothing.
            icon = new ImageVector("Rounded.Schedule", Collections.emptyList());
        }
        return icon;
    }
}
