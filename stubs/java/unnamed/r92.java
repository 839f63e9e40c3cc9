package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: F is its layout node, G the wrapped coordinator, H the
 * wrapping one, S0 its lookahead delegate.
 */
public abstract class r92 extends ws1 implements qu1, fj1 {
    public ak1 F;
    public r92 G;
    public r92 H;

    public abstract LookaheadDelegate S0();
}
