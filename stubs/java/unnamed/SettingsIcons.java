package unnamed;

import java.util.Collections;

/**
 * Stand-in for Material's Icons.Rounded.Settings, made once and kept (Compose's icon cache).
 */
public final class SettingsIcons {
    private static ImageVector icon;

    private SettingsIcons() {}

    public static ImageVector settingsIcon() {
        if (icon == null) {
            icon = new ImageVector("Rounded.Settings", Collections.emptyList());
        }
        return icon;
    }
}
