package unnamed;

/**
 * Stand-in for Material's Icons.Rounded.Replay backing field, under a renamed name: the icon once
 * a caller has built it.
 */
public final class ReplayIconCache {
    public static IconVector icon;

    private ReplayIconCache() {}
}
