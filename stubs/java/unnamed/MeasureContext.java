package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope, under another name.
 */
public interface MeasureContext extends MeasureScopeLike {
    default MeasureOutcome layoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
