package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' SharingStarted.Eagerly and Lazily: both answer a single start command.
 */
public final class StartPolicies {
    public static final StartPolicy eagerly = count -> FlowKt.flowOf(ShareCommand.START);
    /**
     * Starts at once, unlike Lazily, which waits for the first subscriber.
     */
    public static final StartPolicy lazily = count -> FlowKt.flowOf(ShareCommand.START);

    private StartPolicies() {}
}
