package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's AbstractClickableNode: the Modifier.Node of Modifier.clickable. It
 * keeps the click and its state; the stand-in records the click on the ComposeNode it applies
 * to, which UiTree presses. Subclasses recognise the press from pointer, indirect and key input.
 */
public abstract class GestureBase extends DelegatingNodeBase implements ComposeNode.NodeAction {
    public StateAction interactionSource;
    public IndicationFactory indication;
    public boolean useLocalIndication;
    public boolean trackingEnabled;
    public String label;
    public RoleSpec role;
    public Function0 onClick;
    /** "idle", "waiting" (pressed) or "recognized" (clicked). */
    public String gestureState = "idle";
    public ClickDelegateNode delegateNode;
    public PressEvent pressInteraction;

    protected GestureBase(StateAction interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String label, RoleSpec role, Function0 onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, label, role, onClick);
    }

    public final void update(StateAction interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String label, RoleSpec role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.trackingEnabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.onClick = this.onClick;
        node.enabled = this.trackingEnabled;
        node.focusable = true;
    }

    /** Creates the interaction source and indication on first use; the stand-in needs neither. */
    public final void ensureInitialized() {
    }

    public final void invokeClick() {
        this.onClick.invoke();
    }

    public abstract void cancelTrackedInput();

    public abstract void onIndirectEvent(IndirectEvent event, LoadPhase phase);

    public void onPointerEvent(MotionEventState event, LoadPhase phase, long size) {
    }

    public abstract boolean onKeyDown(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);

    public abstract void cancelPointerInput();

    public final void onTrackedPress(TrackedPoint point) {
        startPress(point.position);
    }

    public final void onPointerPress(PointerChange change) {
        startPress(change.position);
    }

    private void startPress(long position) {
        PressEvent press = new PressStart(position);
        if (this.interactionSource != null) {
            this.interactionSource.emit(press);
        }
        this.pressInteraction = press;
    }

    public final void onRelease(long position, boolean indirect) {
        if (this.interactionSource != null && this.pressInteraction != null) {
            this.interactionSource.emit(new PressEnd(this.pressInteraction));
        }
        this.pressInteraction = null;
    }

    /** Ends a press without a click (indirect is which kind of input was cancelled). */
    public final void onCancel(boolean indirect) {
        if (this.interactionSource != null && this.pressInteraction != null) {
            this.interactionSource.emit(new PressCancel(this.pressInteraction));
        }
        this.pressInteraction = null;
    }

    /** The extra touch padding around a node of the packed size: none, as the stand-in has no minimum touch target. */
    public final long touchPadding(long size) {
        return 0L;
    }
}
