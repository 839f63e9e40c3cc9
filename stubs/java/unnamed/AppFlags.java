package unnamed;

/** Stand-in for the media session manager's debug flag. */
public final class AppFlags {
    public static final boolean DEBUG = false;

    private AppFlags() {}
}
