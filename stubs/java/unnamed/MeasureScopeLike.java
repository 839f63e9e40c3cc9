package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope: its layout direction and layout(width, height, lines,
 * placement), which makes a plain MeasureOutcome. MeasureContext is its other name.
 */
public interface MeasureScopeLike {
    /**
     * Always Ltr here; Compose gives the direction of the layout being measured.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
