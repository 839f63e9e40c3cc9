package unnamed;

import android.content.Context;

/** Stand-in for a library's helper that a context-bound session detaches from the context when it closes. */
public interface ReleaseHook {
    void detach(Context context);
}
