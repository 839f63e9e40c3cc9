package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences file, where settings, the account and small caches are kept. */
public class Preferences {
    public final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        // MODE_PRIVATE keeps the file to this app. Renaming the file would lose the saved
        // settings, account and caches.
        this.sharedPreferences = context.getSharedPreferences("xtream_prefs", Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        // apply writes asynchronously, so this returns before the value reaches disk.
        this.sharedPreferences.edit().putString(key, value).apply();
    }
}
