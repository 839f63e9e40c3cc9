package unnamed;

import java.util.Collections;

/** The app's default icons. */
public final class DefaultIcons {
    /**
     * Built once with no paths, so every call returns this same instance.
     */
    private static final ImageVector GUIDE = new ImageVector("Guide", Collections.emptyList());

    private DefaultIcons() {}

    /** The programme guide button's icon for channels without catch-up. */
    public static VectorIcon guideIcon() {
        return GUIDE;
    }
}
