/*
 * Creates an Android Font.Builder starting from the given existing font.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilderFactory {
    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
