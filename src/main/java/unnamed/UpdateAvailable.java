package unnamed;

import com.vellevo.app.data.update.UpdateManifest;

/** Update state when the manifest names a newer version than the installed one. */
public final class UpdateAvailable extends UpdateState {
    public final UpdateManifest release;

    public UpdateAvailable(UpdateManifest release) {
        // Holds the manifest whose versionCode exceeded INSTALLED_VERSION_CODE.
        this.release = release;
    }
}
