package unnamed;

/** Stand-in for the IllegalStateException Media3 raises on a player failure (a release time-out). */
public class PlayerException extends IllegalStateException {
    public PlayerException() {
    }

    public PlayerException(String message) {
        super(message);
    }
}
