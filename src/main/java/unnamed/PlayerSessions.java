package unnamed;

import java.util.HashMap;

/**
 * The player sessions handed from the screen that starts playback to the player's view model, by
 * key; reads and writes lock the map.
 */
public final class PlayerSessions {
    /**
     * HashMap is not thread-safe, so every read and write must synchronize on this map.
     */
    public static final HashMap sessions = new HashMap();

    private PlayerSessions() {}
}
