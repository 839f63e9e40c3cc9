package unnamed;

/**
 * What a SuspendContinuation keeps pending across a suspension; no file calls a member on it.
 */
public interface ChannelCursor {
}
