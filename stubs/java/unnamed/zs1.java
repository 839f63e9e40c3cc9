package unnamed;

/**
 * Stand-in for Compose's LookaheadLayoutCoordinates: the coordinates of a lookahead delegate,
 * attached while its coordinator is.
 */
public final class zs1 implements fj1 {
    public final LookaheadDelegate a;

    public zs1(LookaheadDelegate delegate) {
        this.a = delegate;
    }

    @Override
    public boolean C() {
        return this.a.F.C();
    }
}
