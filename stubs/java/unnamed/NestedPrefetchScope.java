package unnamed;

/**
 * Stand-in for Compose's NestedPrefetchScope: how many nested items to prefetch (nestedCount, -1 when
 * unspecified) and schedulePrefetch. The stand-in's lazy lists compose every item, so a prefetch does nothing.
 */
public class NestedPrefetchScope {
    public int nestedCount = -1;

    public void schedulePrefetch(int index) {
    }
}
