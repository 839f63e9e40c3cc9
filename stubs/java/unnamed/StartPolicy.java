package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' SharingStarted: turns a subscription count into start and stop commands.
 */
public interface StartPolicy {
    Flow command(Flow subscriptionCount);
}
