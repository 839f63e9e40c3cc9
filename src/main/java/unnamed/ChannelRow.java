package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty serializer array that generated serializers return as their type parameters; the same
 * name stands for the app's channel row ({@link #render}).
 */
public final class ChannelRow {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] k = EMPTY_SERIALIZER_ARRAY;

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
        row.selected = channel.equals(current);
        composer.endReplaceGroup();
    }

    /** An app screen given the navigator, whose body did not survive the build: it composes nothing. */
    public static void render(Callback2 navigator, Composer composer, int changed) {
        composer.startReplaceGroup(-1176533505);
        composer.endReplaceGroup();
    }
}
