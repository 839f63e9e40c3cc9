package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's live channel list item. */
public final class ChannelRows {
    private ChannelRows() {}

    /**
     * A channel item: its number and name, marked selected, running onClick when pressed; the
     * other handlers belong to the item's secondary gestures, which no caller shows yet.
     */
    public static void ChannelItem(LiveChannel channel, boolean selected, Function0 onClick, Function0 secondAction,
            Function1 valueAction, Function0 thirdAction, Function0 lastAction, boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(-1395218542);
        // Only onClick reaches the control. Pressing the item runs it, and the text shows the
        // number, a dot, then the name.
        ComposeNode item = Widgets.control(composer, onClick, true, () -> Widgets.text(composer, channel.num + ". " + channel.name));
        item.selected = selected;
        composer.endReplaceGroup();
    }
}
