package unnamed;

/** Stand-in for Coil's Target, under a renamed name: what a request's image goes to. */
public interface LoadTarget {
}
