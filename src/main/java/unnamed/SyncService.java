package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The sync service the Application builds with the shared client, json format and preferences: the
 * in-app update service ({@link UpdateChecker}, which reads the manifest with this client and json).
 */
public final class SyncService extends UpdateController {
    public final Context context;
    public final OkHttpClient client;
    public final Json json;
    public final Preferences prefs;

    public SyncService(Context context, OkHttpClient client, Json json, Preferences prefs) {
        // The superclass gets the same four values, and this class keeps them in its own fields
        // too.
        super(context, client, json, prefs);
        this.context = context;
        this.client = client;
        this.json = json;
        this.prefs = prefs;
    }
}
