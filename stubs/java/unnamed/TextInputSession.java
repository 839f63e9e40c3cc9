package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's PlatformTextInputMethodRequest: makes the session (snapshot) that a
 * view observer applies, its work running in the given scope.
 */
public interface TextInputSession {
    LayoutSnapshot snapshot(CoroutineScope scope, Object observer);
}
