package unnamed;

/**
 * A channel group of the player's channel panel (a category, or the favourites and all-channels
 * lists): its id and the name the panel shows as its title.
 */
public final class Group {
    public final String id;
    public final String name;

    /**
     * Stored as given; there is no equals, so groups compare by identity.
     */
    public Group(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
