package unnamed;

/** Stand-in for the Media3 wrapper of a Session: holds it. */
public class SessionWrapper {
    public final Session session;

    public SessionWrapper(Session session) {
        this.session = session;
    }
}
