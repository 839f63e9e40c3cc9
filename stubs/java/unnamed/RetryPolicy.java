package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's LazyListState under another renamed name (TextStyleState implements it):
 * {@link #moveTo} is scrollToItem, which makes the index the first visible item.
 */
public interface RetryPolicy {
    static Object moveTo(RetryPolicy state, int index, Continuation<? super Unit> continuation) {
        if (state instanceof TextStyleState) {
            TextStyleState list = (TextStyleState) state;
            // Unclamped, unlike LazyListState, whose measure clamps it.
            list.firstVisibleItemIndex.setIntValue(index);
            list.firstVisibleItemScrollOffset.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
