package unnamed;

import com.vellevo.app.data.update.UpdateManifest;

import java.io.File;

/** The ready-to-install update state under the name the settings page uses. */
public final class UpdateReady extends InstallAvailable {
    public UpdateReady(UpdateManifest release, File file) {
        // downloadedFile finds the file through the InstallAvailable type this extends.
        super(release, file);
    }
}
