package unnamed;

/** State of the APK download seen by the update dialog: idle, downloading or downloaded. */
public abstract class DownloadState {
    /**
     * One shared instance with no fields, so test for it by identity.
     */
    public static final DownloadState IDLE = new DownloadState() {
    };
}
