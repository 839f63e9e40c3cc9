package unnamed;

/** Stand-in for the renamed handler a pointer gesture modifier keeps up to date; the stand-in takes no gesture. */
public interface GestureHandler {
}
