package unnamed;

/** A destination the main screen can be sent to from a key press. */
public enum Destination {
    /**
     * The only value, so a key press can send the main screen only to search.
     */
    Search
}
