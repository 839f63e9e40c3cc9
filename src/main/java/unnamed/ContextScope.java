package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope, under a renamed name.
 */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
