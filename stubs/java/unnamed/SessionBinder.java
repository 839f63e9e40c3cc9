package unnamed;

/** Stand-in for AndroidX Media's IMediaSession. */
public interface SessionBinder {
}
