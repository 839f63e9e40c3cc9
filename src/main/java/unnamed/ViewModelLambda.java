package unnamed;

import kotlin.Unit;

/**
 * The player side panel's list callbacks on its view model: kind 0 is a channel row taking focus
 * (the panel stays up, so the controls' auto-hide restarts), kind 1 plays the chosen episode
 * (by index, resuming) and closes the panel.
 */
public final class ViewModelLambda implements Action1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelLambda(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            // Focus moving between rows counts as activity, so the hide timer restarts instead of
            // running out with the panel up.
            this.viewModel.scheduleControlsHide();
        } else {
            // value is the episode index; true resumes from saved progress. Every kind other than
            // 0 takes this path.
            this.viewModel.selectEpisode(((Number) value).intValue(), true);
            this.viewModel.clearError();
        }
        return Unit.INSTANCE;
    }
}
