/*
 * Turns a stream of UI interactions into the list of those started but not yet finished, and
 * updates the flag after every emission. Kind 0 tracks focus: FocusStart adds and FocusEnd removes
 * its matching start. Every other kind tracks presses, where PressEnd and PressCancel both remove
 * their start.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListNonEmptyCollector implements FlowCollector2 {
    public final int kind;
    public final ArrayList items;
    public final LazyValue flag;

    public ListNonEmptyCollector(ArrayList items, LazyValue flag, int kind) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LazyValue lazyValue = this.flag;
        Unit unit = UnitValue.INSTANCE;
        ArrayList arrayList = this.items;
        int kind = this.kind;
        // Tracks the interactions still in progress; the flag is true while any is.
        switch (kind) {
            case 0:
                UiInteraction interaction = (UiInteraction) obj;
                if (interaction instanceof FocusStart) {
                    // add always appends, so a start emitted twice needs two matching ends before
                    // the list empties.
                    arrayList.add(interaction);
                } else if (interaction instanceof FocusEnd) {
                    // Removes the start object carried by the end event. If that start is not in
                    // the list, ArrayList.remove does nothing and the list is left as it was.
                    arrayList.remove(((FocusEnd) interaction).start);
                }
                // The flag is written on every event, including unrelated interaction types: one
                // FocusStart followed by its FocusEnd gives true, then false.
                lazyValue.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            default:
                UiInteraction pressInteraction = (UiInteraction) obj;
                if (pressInteraction instanceof PressStart) {
                    arrayList.add(pressInteraction);
                } else if (pressInteraction instanceof PressEnd) {
                    arrayList.remove(((PressEnd) pressInteraction).start);
                } else if (pressInteraction instanceof PressCancel) {
                    // A cancelled press clears its start just like a finished one, so an aborted
                    // press does not leave the flag stuck at true.
                    arrayList.remove(((PressCancel) pressInteraction).start);
                }
                lazyValue.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
        }
    }
}
