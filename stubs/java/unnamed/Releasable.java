package unnamed;

/** Stand-in for a Media3 interface whose one method releases what it holds. */
public interface Releasable {
    void release();
}
