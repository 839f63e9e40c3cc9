package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment function of Compose's Arrangement.spacedBy (size, layout direction
 * to offset), under a renamed name: the stand-in lays nothing out, so the offset is 0.
 */
public final class v5 implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
