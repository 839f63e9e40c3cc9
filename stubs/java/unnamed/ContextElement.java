package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's CompositionErrorContext: the coroutine context element by which a
 * composition attaches its stack to errors of the coroutines it launched. The stand-in provides
 * none, so rememberCoroutineScope's scopes add no error handler.
 */
public interface ContextElement extends CoroutineContext.Element {
    CoroutineContext.Key<ContextElement> Key = new CoroutineContext.Key<ContextElement>() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };
}
