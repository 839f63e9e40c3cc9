package unnamed;

/** Stand-in for Media3's MediaSourceEventListener. */
public interface MediaSourceEventListener {
}
