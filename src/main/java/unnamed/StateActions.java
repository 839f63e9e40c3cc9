package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a click does after it moved the focus (CollectAction). Nothing in the tree shows what the
 * six states it is handed hold, so they are left as they are and the click's action runs.
 */
public final class StateActions {
    private StateActions() {}

    public static void perform(CoroutineScope scope, LazyValue first, LazyValue second, LazyValue third,
            Function0 callback, LazyValue fourth, LazyValue fifth, LazyValue sixth) {
        // callback runs synchronously on the caller's thread. Nothing is launched in scope.
        callback.invoke();
    }
}
