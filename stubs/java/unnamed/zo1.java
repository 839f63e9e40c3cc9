package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Stand-in for AndroidX's LifecycleRegistry, under a renamed name: keeps its owner's current state.
 */
public class zo1 {
    public final WeakReference<wo1> owner;
    public final boolean enforceMainThread;
    public qo1 state = qo1.INITIALIZED;

    public zo1(wo1 owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    /** enforceMainThreadIfNeeded. */
    public final void c(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** addObserver; this stand-in sends its observers no events. */
    public final void addObserver(vo1 observer) {
    }

    /** setCurrentState. */
    public final void e(qo1 next) {
        c("setCurrentState");
        if (state == qo1.INITIALIZED && next == qo1.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
    }
}
