package unnamed;

/** Update state while the APK downloads; progress is a fraction from 0 to 1. */
public final class UpdateDownloading extends UpdateState {
    /**
     * Stays 0 when neither server nor manifest gives a size.
     */
    public final float progress;

    public UpdateDownloading(float progress) {
        this.progress = progress;
    }
}
