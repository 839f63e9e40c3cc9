package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a library's listener source, under a renamed name: the events it keeps.
 */
public class ListenerSource {
    public final ArrayList<Event> listeners = new ArrayList<>();
}
