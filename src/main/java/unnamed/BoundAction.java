package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A player control action bound to its view model: shows the controls again (which restarts
 * their auto-hide), then runs the caller's action.
 */
public final class BoundAction implements Action0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Function0 action;

    public BoundAction(int kind, PlayerViewModel viewModel, Function0 action) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Shown before the action runs, so whatever the action changes happens with the controls
        // already visible.
        this.viewModel.showControls();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
