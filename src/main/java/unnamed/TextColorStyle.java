/*
 * A text foreground style made of a single solid color. value is a packed color, alpha is read
 * from it, there is no brush, and equality and hashing go by the color alone. The constructor
 * calls Checks.require when value is 16, which its message calls unspecified.
 */
package unnamed;

public final class TextColorStyle implements ForegroundStyle {
    public final long value;
    // Compose's RoundRect goes by this name too: its edges and its corner radii (x and y packed).
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public TextColorStyle(long value) {
        this.value = value;
        if (value == 16) {
            Checks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColorStyle)) {
            return false;
        }
        // The comparison goes through ColorValue.equalsTo on the two packed values rather than
        // through object identity.
        return ColorValue.equalsTo(this.value, ((TextColorStyle) other).value);
    }

    @Override
    public final float getAlpha() {
        // Alpha is read from the packed color itself, so the style carries no separate opacity.
        return ColorValue.alphaOf(value);
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.hashSeed;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // Renders the color through ColorValue.format inside the text ColorStyle(value=...).
        return Strings.concat("ColorStyle(value=", ColorValue.format(value), ")");
    }
}
