package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope as a layout modifier node measures in it: never looking
 * ahead, and layout makes a plain LayoutResult.
 */
public interface LayoutScope extends MeasureScopeLike {
    /**
     * Always false here, unlike Compose, which answers true during a lookahead pass.
     */
    default boolean isLookingAhead() {
        return false;
    }

    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
