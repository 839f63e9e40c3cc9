package unnamed;

/** Stand-in for a Media3 session object that SessionWrapper wraps: opaque. */
public class Session {
}
