/*
 * Recognises clicks from two separate input streams: indirect events tracked through trackedPoint
 * and pointer events tracked through pointerSource; a key-up clicks directly. In the Main pass, a
 * down consumes the first point and, with tracking enabled, sets gestureState to "waiting" and
 * reports the press. A later pass where every point is released reports the release, clicks and
 * clears the stream, while consumption or movement out of range cancels through resetTracking. The
 * Final pass cancels when another handler consumed a different point and turns "recognized" back
 * into "idle".
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class TrackingGestureHandler extends GestureBase {
    /**
     * Set from the first indirect point on a down and cleared on click or cancel; non-null means
     * an indirect gesture is in progress.
     */
    public TrackedPoint trackedPoint;
    /**
     * Plays the same role as trackedPoint for the pointer-event stream.
     */
    public PointerChange pointerSource;

    @Override
    public final void cancelTrackedInput() {
        // Cancels only the indirect stream; cancelPointerInput below handles the pointer stream.
        resetTracking(true);
    }

    @Override
    public final void onIndirectEvent(IndirectEvent point, LoadPhase loadPhase) {
        ArrayList pointers = (ArrayList) point.changes;
        ensureInitialized();
        // The click delegate node is created and attached once, on the first event that arrives
        // while tracking is enabled.
        if (this.trackingEnabled && this.delegateNode == null) {
            ClickDelegateNode delegateNode = new ClickDelegateNode(this);
            this.delegate(delegateNode);
            this.delegateNode = delegateNode;
        }
        if (loadPhase == LoadPhase.Main) {
            // With no gesture active, any point that changed to down starts one; the first point
            // in the list is then consumed and stored.
            if (this.trackedPoint == null) {
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    if (PointerChecks.changedToDown((TrackedPoint) pointers.get(i))) {
                        TrackedPoint trackedPoint = (TrackedPoint) pointers.get(0);
                        trackedPoint.consumed = true;
                        this.trackedPoint = trackedPoint;
                        if (this.trackingEnabled) {
                            this.gestureState = "waiting";
                            onTrackedPress(trackedPoint);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = pointers.size();
            for (int i2 = 0; i2 < size2; i2++) {
                TrackedPoint trackedPoint2 = (TrackedPoint) pointers.get(i2);
                // A point counts as a clean release only when it is unconsumed, no longer pressed
                // and was pressed before. Any other point leads to the cancellation check below,
                // and if that check passes the gesture stays pending.
                if (trackedPoint2.consumed || trackedPoint2.pressed || !trackedPoint2.previousPressed) {
                    // Cancel when any point was consumed or moved beyond the touch slop
                    float touchSlop = ((ViewConfig) UiFunctions.currentValueOf(this, CompositionLocals.localViewConfiguration)).getTouchSlop();
                    int size3 = pointers.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        TrackedPoint trackedPoint3 = (TrackedPoint) pointers.get(i3);
                        long j = trackedPoint3.position;
                        TrackedPoint trackedPoint4 = this.trackedPoint;
                        trackedPoint4.getClass();
                        // Example: with a touch slop of 8 and a point 10 away from the stored down
                        // position, the distance exceeds the slop and tracking is reset.
                        boolean z = Math.abs(TimeValue.distance(TimeValue.minus(j, trackedPoint4.position))) > touchSlop;
                        if (trackedPoint3.consumed || z) {
                            resetTracking(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((TrackedPoint) pointers.get(0)).consumed = true;
            if (this.trackingEnabled) {
                this.gestureState = "recognized";
                TrackedPoint trackedPoint5 = this.trackedPoint;
                trackedPoint5.getClass();
                onRelease(trackedPoint5.position, true);
                invokeClick();
            }
            // Cleared even when tracking is disabled, so the next down starts a fresh gesture.
            this.trackedPoint = null;
            return;
        }
        if (loadPhase == LoadPhase.Final) {
            if (this.trackedPoint != null) {
                int size4 = pointers.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    TrackedPoint trackedPoint6 = (TrackedPoint) pointers.get(i4);
                    // A consumed point other than the tracked one means another handler claimed
                    // the gesture, so tracking is cancelled.
                    if (trackedPoint6.consumed && trackedPoint6 != this.trackedPoint) {
                        resetTracking(true);
                        break;
                    }
                }
            }
            // "recognized" lasts for a single event pass and is reset to "idle" here.
            if (CoreFunctions.areEqual(this.gestureState, "recognized")) {
                this.gestureState = "idle";
            }
        }
    }

    @Override
    public final void onPointerEvent(MotionEventState point, LoadPhase loadPhase, long j) {
        super.onPointerEvent(point, loadPhase, j);
        if (loadPhase == LoadPhase.Main) {
            if (this.pointerSource != null) {
                List pointer = point.pointers;
                int size = pointer.size();
                for (int i = 0; i < size; i++) {
                    // While any pointer is still down, the gesture is cancelled if a pointer is
                    // consumed or lies outside the bounds j widened by touchPadding; otherwise it
                    // stays pending.
                    if (!UiHelpers.changedToUp((PointerChange) pointer.get(i))) {
                        long padding = touchPadding(j);
                        int size1 = pointer.size();
                        for (int i1 = 0; i1 < size1; i1++) {
                            PointerChange change = (PointerChange) pointer.get(i1);
                            if (change.isConsumed() || UiHelpers.isOutOfBounds(change, j, padding)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) pointer.get(0)).consume();
                if (this.trackingEnabled) {
                    this.gestureState = "recognized";
                    PointerChange source = this.pointerSource;
                    source.getClass();
                    onRelease(source.position, false);
                    invokeClick();
                }
                this.pointerSource = null;
                return;
            }
            // A down starts tracking only when no pointer gesture is active; the first pointer is
            // consumed even when tracking is disabled.
            if (PointerEventChecks.isDown(point, true)) {
                PointerChange first = (PointerChange) point.pointers.get(0);
                first.consume();
                this.pointerSource = first;
                if (this.trackingEnabled) {
                    this.gestureState = "waiting";
                    onPointerPress(first);
                    return;
                }
            }
        } else if (loadPhase == LoadPhase.Final) {
            if (this.pointerSource != null) {
                List pointer2 = point.pointers;
                int size2 = pointer2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange change2 = (PointerChange) pointer2.get(i2);
                    if (change2.isConsumed() && change2 != this.pointerSource) {
                        resetTracking(false);
                        break;
                    }
                }
            }
            if (CoreFunctions.areEqual(this.gestureState, "recognized")) {
                this.gestureState = "idle";
            }
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent ev) {
        // Key down is never consumed here; the click fires on key up alone.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent ev) {
        invokeClick();
    }

    /**
     * true clears the indirect stream and false the pointer stream. The flag is forwarded to
     * onCancel, and gestureState returns to "idle" either way.
     */
    public final void resetTracking(boolean usePointers) {
        if (usePointers) {
            this.trackedPoint = null;
        } else {
            this.pointerSource = null;
        }
        onCancel(usePointers);
        this.gestureState = "idle";
    }

    @Override
    public final void cancelPointerInput() {
        StateAction actionExt = this.interactionSource;
        PressEvent press = this.pressInteraction;
        // Any press that was emitted is cancelled on the interaction source before the pointer
        // stream is reset.
        if (actionExt != null && press != null) {
            actionExt.emit(new PressCancelEvent(press));
        }
        this.pressInteraction = null;
        resetTracking(false);
    }

    public TrackingGestureHandler(StateAction actionExt, IndicationFactory indication, boolean isIdleState, boolean enabled, String label, RoleSpec role, kotlin.jvm.functions.Function0 onClick) {
        super(actionExt, indication, isIdleState, enabled, label, role, onClick);
    }
}
