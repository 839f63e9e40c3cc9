package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A channel of a catalogue list (kind 1): number and name; choosing it hands it to onSelect. now
 * is the time (seconds) its programme is read at.
 */
public final class ChannelItemContent implements Function4 {
    public final long now;
    public final SelectHandler onSelect;
    public final LazyValue catalog;
    public final int kind;

    public ChannelItemContent(long now, SelectHandler onSelect, LazyValue catalog, int kind) {
        this.now = now;
        this.onSelect = onSelect;
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        LiveChannel channel = (LiveChannel) item;
        // A number of 0 or below is passed as null, so such channels show no number.
        BlendModes.channelRow(channel.name, channel.icon, null, null, () -> onSelect.invoke(channel), null,
                channel.num > 0 ? channel.num : null, channel.tvArchive, false, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
