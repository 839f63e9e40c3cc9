package unnamed;

/**
 * Stand-in for a pool (not identified) whose state counter packs a tag in bits 27-30 and a count
 * below, under a renamed name.
 */
public class Pool {
    public final StateCounter counter = new StateCounter();
}
