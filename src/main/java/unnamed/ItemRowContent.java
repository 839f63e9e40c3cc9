package unnamed;

import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A film (kind 6) or a series (kind 7) of a catalogue list: its name; choosing it hands it to onSelect. */
public final class ItemRowContent implements Function4 {
    public final SelectHandler onSelect;
    public final int kind;

    public ItemRowContent(SelectHandler onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /**
     * Each row's lambda captures its own item, so onSelect gets the film or series that was
     * chosen.
     */
    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        // Every kind other than 6 is read as a series; a mismatched item throws
        // ClassCastException.
        String name = kind == 6 ? ((VodItem) item).name : ((SeriesItem) item).name;
        BlendModes.optionRow(name, "", () -> onSelect.invoke(item), null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
