package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's painterResource and the cache of an icon a player button shows.
 */
public final class ResourceIcons {
    private static ImageVector channels;

    private ResourceIcons() {}

    /** painterResource(id): a painter known by its drawable id. */
    public static Painter painterResource(int resId, Composer composer) {
        // Loads nothing, unlike Compose, which reads the drawable.
        return new Painter(resId);
    }

    /** The channel list icon, made once. */
    public static ImageVector channelsIcon() {
        if (channels == null) {
            channels = new ImageVector("Channels", Collections.emptyList());
        }
        return channels;
    }
}
