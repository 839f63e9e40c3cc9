package unnamed;

/**
 * Stand-in for Compose's TextStyle, under a renamed name: merge lays another style's set values
 * over this one.
 */
public class AppTextStyle extends TextStyleValue {
    public AppTextStyle() {
    }

    /**
     * fontStyle is dropped here, unlike Compose's TextStyle, which keeps it and carries it through
     * merge.
     */
    public AppTextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int fontStyle, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    private AppTextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public AppTextStyle merge(AppTextStyle other) {
        if (other == null) {
            return this;
        }
        return new AppTextStyle(pick(other.color, this.color), pick(other.fontSize, this.fontSize),
                pick(other.fontWeight, this.fontWeight), pick(other.fontFamily, this.fontFamily),
                pick(other.letterSpacing, this.letterSpacing), pick(other.lineHeight, this.lineHeight));
    }
}
