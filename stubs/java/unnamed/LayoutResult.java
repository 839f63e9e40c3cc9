package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureResult as a LayoutScope makes it: plain data, like MeasureOutcome.
 */
public class LayoutResult extends MeasureOutcome {
    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
