package unnamed;

/** Stand-in for Coil's ImageLoader as fetcher factories receive it, under a renamed name. */
public interface RequestContext {
    Object getDiskCache();
}
