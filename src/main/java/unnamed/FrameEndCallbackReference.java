/*
 * Presents the scheduler's scheduleFrameEndCallback as a function value whose equality and hash
 * come from a reference descriptor.
 */
package unnamed;

public final class FrameEndCallbackReference
        implements FrameEndCallbackScheduler, AdaptedFunction {
    public final CompositionScheduler scheduler;

    public FrameEndCallbackReference(CompositionScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final CallableRef getDelegateInfo() {
        // A new descriptor bound to this scheduler is built on every call, including each equals
        // and hashCode call.
        return new BoundFunctionRef(1, 0, CompositionScheduler.class, this.scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FrameEndCallbackScheduler) {
            // Equal only to objects that implement both interfaces and whose descriptor compares
            // equal; hashCode uses the same descriptor, which keeps the two consistent.
            return (obj instanceof AdaptedFunction) && getDelegateInfo().equals(((AdaptedFunction) obj).getDelegateInfo());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDelegateInfo().hashCode();
    }
}
