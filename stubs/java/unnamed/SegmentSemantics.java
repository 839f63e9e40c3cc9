package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The semantics of Material 3's determinate bar (its progress range info); the stand-in drops
 * semantics, so it sets nothing.
 */
public final class SegmentSemantics implements Callback {
    public final Function0 progress;
    public final int kind;

    public SegmentSemantics(Function0 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
