package unnamed;

/** Stand-in for Media3's VideoSink.Listener: what the video sink tells its renderer. */
public interface VideoSinkListener {
    void onFirstFrameRendered();

    void onSurfaceChanged();

    void onVideoDisabled();

    void onVideoFrameProcessed();
}
