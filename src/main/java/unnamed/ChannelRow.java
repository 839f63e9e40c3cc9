package unnamed;

/**
 * The app's channel row ({@link #render}).
 */
public final class ChannelRow {
    private ChannelRow() {}

    private static final ImageVector PIN = new ImageVector("PushPin", java.util.Collections.emptyList());

    /** A category chip's marker icon: a pin when the state names this category, else none. */
    public static ImageVector iconFor(LazyValue state, String categoryId) {
        return categoryId.equals(state.getValue()) ? PIN : null;
    }

    /**
     * The app's channel row: the channel's number and name, marked selected when it is the playing
     * channel (current); now is the time the row's programme is read at.
     */
    public static void render(com.vellevo.app.data.xtream.LiveChannel channel, com.vellevo.app.data.xtream.LiveChannel current,
            long now, ModifierChain modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1176533504);
        ComposeNode row = Widgets.control(composer, null, true, () -> Widgets.text(composer, channel.num + ". " + channel.name));
        // A null current leaves every row unselected, because equals on a channel never matches
        // null.
        row.selected = channel.equals(current);
        composer.endReplaceGroup();
    }

    /** An app screen given the navigator, whose body did not survive the build: it composes nothing. */
    public static void render(Callback2 navigator, Composer composer, int changed) {
        // The start and end calls stay paired so the composer's group structure is balanced even
        // with nothing emitted.
        composer.startReplaceGroup(-1176533505);
        composer.endReplaceGroup();
    }
}
