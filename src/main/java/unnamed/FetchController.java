/*
 * Base for controllers that keep a lazily built state holder and decide, for each FetchRequest,
 * whether a current holder can be reused. resolveState matches the holder's kind against the
 * request. Dynamic holders take the new value in place, static holders are kept only for an equal
 * value, and computed holders only for the identical compute function. Otherwise a fresh holder of
 * the kind the request calls for is created. Subclasses supply buildRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FetchController {

    public final LazyHolder stateHolder;

    public FetchController(NoArgFunction valueHolderFactory) {
        this.stateHolder = new LazyHolder(valueHolderFactory);
    }

    public Holder getStateHolder() {
        return stateHolder;
    }

    public final FetchRequest createRequest(Callback onReadyCallback) {
        // Produces a request with no value, not dynamic, no compute function, and only the ready
        // callback set.
        return new FetchRequest(this, null, false, null, onReadyCallback, false);
    }

    public abstract FetchRequest buildRequest(Object requestedKey);

    // Keeps the current holder when it still fits the request, otherwise builds a new one.
    public final Holder resolveState(FetchRequest request, Holder currentValue) {
        Holder reuse = null;
        if (currentValue instanceof DynamicHolder) {
            if (request.dynamic) {
                DynamicHolder existing = (DynamicHolder) currentValue;
                // Reuse writes into the existing TrackedState, so anything observing that holder
                // sees the new value without a holder swap.
                existing.state.setValue(request.effectiveValue());
                reuse = existing;
            }
        } else if (currentValue instanceof StaticHolder) {
            boolean canReuse;
            // A static holder is a candidate only for a non-dynamic request carrying a value or an
            // explicit null. For example, value "a" against a holder of "a" is kept, while "b"
            // creates a new StaticHolder.
            if (request.explicitNull || request.value != null) {
                canReuse = !request.dynamic;
            } else {
                canReuse = false;
            }
            if (canReuse) {
                Object requestedKey = request.effectiveValue();
                StaticHolder existing = (StaticHolder) currentValue;
                if (Intrinsics.areEqual(requestedKey, existing.value)) {
                    reuse = existing;
                }
            }
        } else if (currentValue instanceof ComputedHolder) {
            // Compared by reference, so an equal but distinct compute function still produces a
            // new ComputedHolder.
            if (request.compute == ((ComputedHolder) currentValue).compute) {
                reuse = currentValue;
            }
        }

        if (reuse != null) {
            return reuse;
        }

        if (request.dynamic) {
            // A missing policy falls back to PlaybackFactory.STRUCTURAL.
            return new DynamicHolder(new TrackedState(request.value, request.policy != null ? request.policy : PlaybackFactory.STRUCTURAL));
        }

        if (request.compute != null) {
            return new ComputedHolder(request.compute);
        }

        return new StaticHolder(request.effectiveValue());
    }
}
