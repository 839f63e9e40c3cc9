/*
 * Turns a two-argument callback into a ChannelRow.render call for two live channels, a timestamp
 * and a modifier chain.
 */
package unnamed;

import kotlin.Unit;
import com.vellevo.app.data.xtream.LiveChannel;

public final class LiveChannelAction implements BiCallback {
    public final LiveChannel first;
    public final LiveChannel second;
    public final long timestamp;
    public final ModifierChain callback;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public LiveChannelAction(LiveChannel first, LiveChannel second, long timestamp, ModifierChain callback, int i) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is used as the composer; the second is only null-checked through
        // getClass.
        v01 composer = (v01) obj;
        ((Integer) obj2).getClass();
        int i = FlagUtils.updateFlags(1);
        ChannelRow.render(first, second, timestamp, callback, composer, i);
        return Unit.INSTANCE;
    }
}
