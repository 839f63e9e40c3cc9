/*
 * Value wrapper around a Uri taken from a ConfigHolder, whose equality and hash depend only on
 * that Uri. The static key is 0 written in base 36, which is "0".
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String FIRST_FIELD_KEY;
    public final Uri uri;

    static {
        String str = ManifestTags.TAG;
        FIRST_FIELD_KEY = Integer.toString(0, 36);
    }

    public UriHolder(ConfigHolder holder) {
        // The holder's value must be a Uri, or this cast throws ClassCastException.
        this.uri = (Uri) holder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UriHolder) && this.uri.equals(((UriHolder) obj).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
