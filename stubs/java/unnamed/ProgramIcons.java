package unnamed;

import java.util.Collections;

/**
 * Stand-in for Material's Icons.Rounded.ViewList, made once and kept (Compose's icon cache).
 */
public final class ProgramIcons {
    private static ImageVector icon;

    private ProgramIcons() {}

    public static ImageVector programIcon() {
        if (icon == null) {
            // No paths, unlike Material's icon.
            icon = new ImageVector("Rounded.ViewList", Collections.emptyList());
        }
        return icon;
    }
}
