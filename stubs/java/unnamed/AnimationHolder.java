package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library's animation holder, under a renamed name: the view attach listeners it
 * keeps.
 */
public class AnimationHolder {
    private final ArrayList<Listener> eventListeners = new ArrayList<>();

    public List<Listener> getEventListeners() {
        return eventListeners;
    }
}
