/*
 * Per-scope bookkeeping that links a scope to its owner and holds tracking references, a pending
 * callback, flag bits, an id and the lambda that recomposes the scope. After release clears the
 * owner, isPending returns false and dispatch returns IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestState {
    public RequestOwner owner;
    public Tracker tracker;
    public Listener listener;
    public Function2 onDetach;
    public int flags;
    public int requestId;
    public PendingCallback pendingCallback;
    /** The scope's update lambda (composer, changed), which recomposes it. */
    public Function2 block;

    public RequestState(RequestOwner owner) {
        this.owner = owner;
    }

    /**
     * Pending only while attached to an owner and holding a pending callback that reports itself
     * valid.
     */
    public final boolean isPending() {
        if (this.owner != null) {
            PendingCallback pendingCallback = this.pendingCallback;
            if (pendingCallback != null ? pendingCallback.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final DispatchResult dispatch(Object value) {
        DispatchResult result;
        RequestOwner owner = this.owner;
        // Returns IGNORED both when there is no owner and when the owner's invalidate returns
        // null.
        if (owner != null && (result = owner.invalidate(this, value)) != null) {
            return result;
        }
        return DispatchResult.IGNORED;
    }

    public final void release() {
        RequestOwner owner = this.owner;
        if (owner != null) {
            // The owner is marked and notified before the references are cleared. block, flags,
            // requestId and pendingCallback are left as they are.
            owner.pendingRelease = true;
            owner.observer.onScopeReleased();
        }
        this.owner = null;
        this.tracker = null;
        this.listener = null;
        this.onDetach = null;
    }

    public final void setPendingFlag(boolean pending) {
        // Sets or clears only bit 0x20, leaving every other flag bit as it was.
        this.flags = pending ? this.flags | 0x20 : this.flags & ~0x20;
    }
}
