package unnamed;

/**
 * Stand-in for Compose's EnterExitState: before entering, visible, after exiting.
 */
public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
