package unnamed;

import java.util.Set;

public abstract class IntArraySetProvider {
    /**
     * Returns whatever set ku1.t supplies, with no copy or wrapping.
     */
    public static Set<int[]> intArraySet() {
        return ku1.t();
    }
}
