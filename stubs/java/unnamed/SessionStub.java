package unnamed;

/** Stand-in for AndroidX Media's IMediaSession binder, under the name the session token takes. */
public interface SessionStub extends SessionBinder {
}
