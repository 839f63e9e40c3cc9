package unnamed;

/** Stand-in for Media3's Chunk: a loadable piece of a chunked stream. */
public abstract class hw {
}
