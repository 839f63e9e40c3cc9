package unnamed;

/** Stand-in for AndroidX's VersionedParcelable, the session token's extra. */
public interface SessionExtra {
}
