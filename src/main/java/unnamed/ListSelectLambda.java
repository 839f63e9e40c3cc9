/*
 * Callback that takes an Integer index and stores the element VodQueryRepository.getOrNull returns
 * for that index of the captured list into the captured mutable state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListSelectLambda implements Lambda1 {
    public final int id;
    public final MutableState callback;
    public final List items;

    public ListSelectLambda(MutableState callback, List items, int id) {
        this.id = id;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        Unit unit = UnitValue.INSTANCE;
        List list = this.items;
        MutableState callback = this.callback;
        // A non-Integer argument fails here with ClassCastException. Both id branches do the same
        // thing, so the id never changes the result.
        int i = (Integer) value;
        switch (id) {
            case 0:
                DeferredStarter.setValue(callback, VodQueryRepository.getOrNull(i, list));
                return unit;
            default:
                DeferredStarter.setValue(callback, VodQueryRepository.getOrNull(i, list));
                return unit;
        }
    }
}
