/*
 * Provides a shared DEFAULT dispatcher built with arguments 1 and false.
 */
package unnamed;

public final class ImmediateDispatcher extends DispatcherBase {
    public static final ImmediateDispatcher DEFAULT = new ImmediateDispatcher(1, false);

    public ImmediateDispatcher(int i, boolean z) {
        super(i, z);
    }
}
