/*
 * Focus modifier node that installs two FocusRestoreCallback instances bound to itself: index 1
 * runs when focus enters and index 0 when focus leaves. It also holds an OnClick that can be
 * reassigned.
 */
package unnamed;

public final class ObservedStateHolder extends ModifierNode implements LocalConsumerNode, FocusPropertiesNode, FocusRequesterNode {
    public final FocusRestoreCallback clickObserver;
    public final FocusRestoreCallback refreshObserver;
    public OnClick click;

    public ObservedStateHolder(OnClick onClick) {
        this.click = onClick;
        this.clickObserver = new FocusRestoreCallback(this, 0);
        this.refreshObserver = new FocusRestoreCallback(this, 1);
    }

    @Override
    public final void applyFocusProperties(FocusPropertiesScope scope) {
        scope.setOnEnter(this.refreshObserver);
        scope.setOnExit(this.clickObserver);
    }
}
