package unnamed;

/** Stand-in for a Media3 session token: opaque. */
public class Token {
}
