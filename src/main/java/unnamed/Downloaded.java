package unnamed;

import java.io.File;

/** Download state once the APK is on disk. */
public final class Downloaded extends DownloadState {
    public final File file;

    public Downloaded(File file) {
        // Set once, and points at the APK already on disk.
        this.file = file;
    }
}
