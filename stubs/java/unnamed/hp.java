package unnamed;

/**
 * Stand-in for Compose's EditingBuffer: only the composition range, o to p (-1 when there is none).
 */
public final class hp {
    public int o = -1;
    public int p = -1;
}
