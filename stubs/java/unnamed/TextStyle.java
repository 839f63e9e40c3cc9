package unnamed;

/**
 * Stand-in for Compose's TextStyle: plain values, and copy. R8 gave the same name to Compose's
 * LazyListMeasureResult, whose 18-argument constructor keeps the few values a reader needs.
 */
public class TextStyle extends TextStyleValue {
    public int firstVisibleItemIndex;
    public int totalItemsCount;
    public Object visibleItemsInfo;
    public Object orientation;

    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** The measure result of a lazy list. */
    public TextStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            Object coroutineScope, Object density, long childConstraints, int visibleItemsInfo, Object items,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        // Keeps only these three; firstVisibleItemIndex stays 0, unlike Compose's result.
        this.visibleItemsInfo = items;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }

    /** The style with the given values set over it; zero and null leave a value as it is. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object fontStyle, Object textAlign, int defaults) {
        // fontStyle and textAlign are ignored, unlike Compose's copy.
        return new TextStyle(pick(color, style.color), pick(fontSize, style.fontSize),
                pick(fontWeight, style.fontWeight), pick(fontFamily, style.fontFamily),
                pick(letterSpacing, style.letterSpacing), pick(lineHeight, style.lineHeight));
    }
}
