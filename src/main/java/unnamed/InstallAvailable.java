package unnamed;

import com.vellevo.app.data.update.UpdateManifest;

import java.io.File;

/** Update state once the APK of a release is downloaded and can be installed. */
public class InstallAvailable extends UpdateState {
    public final UpdateManifest release;
    public final File file;

    /**
     * Both are kept as given, with no null check.
     */
    public InstallAvailable(UpdateManifest release, File file) {
        this.release = release;
        this.file = file;
    }
}
