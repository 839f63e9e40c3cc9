package unnamed;

/**
 * Stand-in for Compose's FocusRequester where a screen declares it as FocusHandle, and for the
 * pinned handle (PinnableContainer.PinnedHandle) that a focused node holds, which R8 merged
 * under this name. SHARED is the default requester.
 */
public interface FocusHandle {
    OnClick SHARED = OnClick.DEFAULT;

    /** Pinning keeps nothing in the stand-in. */
    default void activate() {
    }

    default void release() {
    }
}
