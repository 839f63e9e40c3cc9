package unnamed;

/**
 * Stand-in for Compose's LazyGridState: its layout info and scroll position, plain data, since
 * the stand-in neither measures nor scrolls.
 */
public class LayoutState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    /** Stand-in for Compose's LazyGridScrollPosition: the first visible index, as state. */
    public static final class ScrollPosition {
        public final IntCell index = new IntCell(0);
    }
}
