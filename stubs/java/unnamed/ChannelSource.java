package unnamed;

/**
 * Stand-in for the state object a lifecycle node is given (Compose's BringIntoViewRequester
 * and the like): an opaque type.
 */
public interface ChannelSource {
}
