package unnamed;

/** Stand-in for the renamed key a pointer gesture modifier restarts on; nothing reads its members. */
public interface GestureKey {
}
