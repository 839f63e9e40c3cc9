package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Stand-in for AndroidX core's FontProvider, under a renamed name. No downloadable-font provider is installed
 * here, so a fetch fails as the real one does when the provider package is not found.
 */
public final class FontProvider {
    private FontProvider() {}

    public static FamilyResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("No font provider");
    }
}
