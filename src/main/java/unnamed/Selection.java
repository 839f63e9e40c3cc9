package unnamed;

import java.util.List;

/**
 * The live TV screen's current channel list (the chosen category's channels, in order); playing a
 * channel from it hands the whole list to the player for zapping.
 */
public final class Selection {
    public final List channels;

    public Selection(List channels) {
        // The list is kept as given, not copied, so its order is the zapping order.
        this.channels = channels;
    }
}
