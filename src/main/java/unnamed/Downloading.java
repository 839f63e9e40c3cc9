package unnamed;

/** Download state while the APK downloads; progress is a fraction from 0 to 1. */
public final class Downloading extends DownloadState {
    public final float progress;

    public Downloading(float progress) {
        // Stored as given; nothing here clamps it to the 0 to 1 range.
        this.progress = progress;
    }
}
