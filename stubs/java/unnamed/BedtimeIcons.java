package unnamed;

/**
 * Stand-in for Material's Icons.Rounded.Bedtime cache: the icon, built by its first user.
 */
public final class BedtimeIcons {
    public static ImageVector bedtime;

    private BedtimeIcons() {}
}
