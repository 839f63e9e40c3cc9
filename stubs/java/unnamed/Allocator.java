package unnamed;

/** Stand-in for Media3's Allocator. */
public interface Allocator {
}
