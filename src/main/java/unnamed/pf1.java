package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode, under a renamed name: r is getOnCancelling, s is invoke.
 */
public abstract class pf1 extends JobNode {
    public abstract boolean r();

    public abstract void s(Throwable th);

    /**
     * These are final, so subclasses answer only through r and s.
     */
    @Override
    public final boolean getOnCancelling() {
        return r();
    }

    @Override
    public final void invoke(Throwable th) {
        s(th);
    }
}
