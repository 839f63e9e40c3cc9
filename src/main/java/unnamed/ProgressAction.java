package unnamed;

/** The progress bar's reading of an update download (kind 0): the downloaded fraction. */
public final class ProgressAction implements NoArgFunction {
    public final UpdateDownloading downloading;
    public final int kind;

    public ProgressAction(UpdateDownloading downloading, int kind) {
        this.downloading = downloading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read. Each call returns the download's progress as it stands at that moment.
        return downloading.progress;
    }
}
