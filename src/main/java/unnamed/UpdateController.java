package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/** The update service under the name the settings page uses; see {@link UpdateChecker}. */
public class UpdateController extends UpdateChecker {
    public UpdateController(Context context, OkHttpClient client, Json json, Preferences prefs) {
        // Adds nothing: all behaviour comes from UpdateChecker with the same arguments.
        super(context, client, json, prefs);
    }
}
