package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

/** The key of a catalogue list's item: a film's (kind 11) or a channel's (12) stream id, a series' id (13). */
public final class KeySelector implements Callback {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 11:
                return ((VodItem) item).streamId;
            case 12:
                return ((LiveChannel) item).streamId;
            default:
                return ((SeriesItem) item).seriesId;
        }
    }
}
