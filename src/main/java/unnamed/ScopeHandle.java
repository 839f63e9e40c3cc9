package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope, under a renamed name.
 */
public interface ScopeHandle extends CoroutineScope {
}
