package unnamed;

/** Stand-in for Media3's MediaSource.MediaSourceCaller: told of each new timeline of a source. */
public interface MediaSourceCaller {
    void onSourceInfoRefreshed(MediaSourceBase source, Timeline timeline);
}
