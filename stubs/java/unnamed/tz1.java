package unnamed;

/** Stand-in for Media3's MediaSource.Factory. */
public interface tz1 {
    tz1 setLoadErrorHandlingPolicy(r8 loadErrorHandlingPolicy);

    xl createMediaSource(MediaItem mediaItem);
}
