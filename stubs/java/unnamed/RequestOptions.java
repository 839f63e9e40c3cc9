package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in for Coil's Options, as fetcher factories receive them: the context and the request's extras. */
public class RequestOptions implements ConfigKey {
    public final Context context;
    public final Map extras;

    public RequestOptions(Context context, Map extras) {
        this.context = context;
        this.extras = extras;
    }

    @Override
    public Object getExtra(ConfigValue key) {
        Object value = this.extras.get(key);
        return value != null || this.extras.containsKey(key) ? value : key.defaultValue;
    }
}
