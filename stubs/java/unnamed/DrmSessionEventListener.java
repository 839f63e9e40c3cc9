package unnamed;

/** Stand-in for Media3's DrmSessionEventListener. */
public interface DrmSessionEventListener {
}
