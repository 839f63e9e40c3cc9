/*
 * Captures, at construction, a snapshot of one touch event: classification, button state, meta
 * state and a numeric action type, all read from the platform MotionEvent reachable through
 * touchSource. When no such event exists, the first three fields default to 0 and the action type
 * is derived from the pointer list instead. Only actionType remains writable after construction.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List pointers;
    public final f41 touchSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public MotionEventState(List pointers, f41 touchSource) {
        MotionEvent classifiedEvent;
        this.pointers = pointers;
        this.touchSource = touchSource;
        int sdk = Build.VERSION.SDK_INT;
        // getClassification exists from API 29, so older devices record 0.
        this.classification = sdk >= 29 && (classifiedEvent = currentEvent()) != null ? classifiedEvent.getClassification() : 0;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        int i;
        if (actionEvent != null) {
            // These checks only become true on API 34 and above; on older devices every action
            // falls to its plain code.
            final boolean isSwipe = sdk >= 34 && actionEvent.getClassification() == 3;
            final boolean isPinch = sdk >= 34 && actionEvent.getClassification() == 5;

            // The swipe check comes before the pinch check, though a single classification cannot
            // match both. For example, ACTION_MOVE with isPinch on API 34 yields 8, and 3 on API
            // 33. DOWN and UP ignore pinch, hover enter, exit and scroll map to fixed codes, and
            // any other action gives 0.
            i = switch (actionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN -> {
                    if (isSwipe) yield 10;
                    yield 1;
                }
                case MotionEvent.ACTION_UP -> {
                    if (isSwipe) yield 12;
                    yield 2;
                }
                case MotionEvent.ACTION_POINTER_DOWN -> {
                    if (isSwipe) yield 10;
                    if (isPinch) yield 7;
                    yield 1;
                }
                case MotionEvent.ACTION_POINTER_UP -> {
                    if (isSwipe) yield 12;
                    if (isPinch) yield 9;
                    yield 2;
                }
                case MotionEvent.ACTION_MOVE -> {
                    if (isSwipe) yield 11;
                    if (isPinch) yield 8;
                    yield 3;
                }
                case MotionEvent.ACTION_HOVER_MOVE -> {
                    if (isSwipe) yield 11;
                    if (isPinch) yield 8;
                    yield 3;
                }
                case MotionEvent.ACTION_HOVER_ENTER -> 4;
                case MotionEvent.ACTION_HOVER_EXIT -> 5;
                case MotionEvent.ACTION_SCROLL -> 6;
                default -> 0;
            };
        } else {
            // Pointers are scanned in list order, and each pointer is tested with ki1.m before
            // ki1.k; the first match decides, giving 2 or 1. An empty list, or one with no match,
            // gives 3.
            int index = 0;
            while (true) {
                if (index >= this.pointers.size()) {
                    i = 3;
                    break;
                }
                lo2 pointerInputChange = (lo2) this.pointers.get(index);
                if (ki1.m(pointerInputChange)) {
                    i = 2;
                    break;
                } else if (ki1.k(pointerInputChange)) {
                    i = 1;
                    break;
                } else {
                    index = index + 1;
                }
            }
        }
        this.actionType = i;
    }

    public final MotionEvent currentEvent() {
        f41 source = this.touchSource;
        if (source != null) {
            // The event is reached through source.o cast to kc1 and its n field cast to
            // MotionEvent; a null touchSource yields null, and every caller then records 0.
            return (MotionEvent) ((kc1) source.o).n;
        }
        return null;
    }
}
