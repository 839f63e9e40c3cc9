package unnamed;

/**
 * Stand-in for Compose's TextPreparedSelectionState, under a renamed name: a, the cached x
 * position.
 */
public class hm3 {
    public Object a;
}
