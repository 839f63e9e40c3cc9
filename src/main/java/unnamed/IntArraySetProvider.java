package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class IntArraySetProvider {
    /**
     * Returns whatever set SetsKt.emptySet supplies, with no copy or wrapping.
     */
    public static Set<int[]> intArraySet() {
        return SetsKt.emptySet();
    }
}
