package unnamed;

/**
 * Stand-in for a library's resource entry, under a renamed name: a set handle means its owner's
 * releasable is disposed; otherwise a set fallback means the owner's registry is closed.
 */
public final class ResourceEntry {
    public Object handle;
    public Object fallback;
}
