package unnamed;

/**
 * Stand-in for AndroidX's PictureInPictureUiState, under a renamed name: the flags it was made with.
 */
public final class PipUiState {
    public final int flags;

    public PipUiState(int flags) {
        this.flags = flags;
    }
}
