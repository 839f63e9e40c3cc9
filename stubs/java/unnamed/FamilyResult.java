package unnamed;

import java.util.List;

/**
 * Stand-in for AndroidX core's FontsContractCompat.FontFamilyResult, under a renamed name: a status code and the
 * font sets (FontInfo arrays) found.
 */
public final class FamilyResult {
    public final int statusCode;
    public final List fonts;

    public FamilyResult(int statusCode, List fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
