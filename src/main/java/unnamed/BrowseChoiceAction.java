package unnamed;

import com.vellevo.app.data.xtream.ContentKind;

import kotlin.Unit;

/**
 * A choice row's callback on the browse screen, given the chosen index: kind 14 sets the content
 * type to that of the chosen option, kinds 15 (period) and 16 (rating) keep the index.
 */
public final class BrowseChoiceAction implements Callback {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public BrowseChoiceAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        int chosen = ((Integer) index).intValue();
        // Kind 14 maps the index to the ContentKind at that position of contentTypes. An index
        // outside it throws IndexOutOfBoundsException. Other kinds store the bare index.
        if (this.kind == 14) {
            this.state.setValue((ContentKind) ((if2) BrowseFilters.contentTypes.get(chosen)).l);
        } else {
            this.state.setValue(Integer.valueOf(chosen));
        }
        return Unit.INSTANCE;
    }
}
