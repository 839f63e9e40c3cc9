package unnamed;

/**
 * Stand-in for Compose's BoxScopeInstance, under a renamed name: a is it.
 */
public final class lp implements kp {
    public static final lp a = new lp();

    private lp() {}
}
