package unnamed;

import kotlin.Unit;

/**
 * The player's control and menu actions on its view model; kind picks the action: seeking back
 * or forward 10 s (3, 4), opening a side panel (2 More, 5 Subtitles, 6 AudioTrack, 7 Program,
 * 8 Channels, 9 SleepTimer, 10 Episodes, 12 SleepTimer, 13 Info; the track and info panels with the
 * player's lists read afresh), cycling the resize mode (11)
 * or switching engines (14).
 */
public final class ViewModelAction implements Action0 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 2:
                // Every panel opens through handlePlaybackError with its own entry.
                viewModel.handlePlaybackError(PlaybackError.More);
                break;
            case 3:
                // 10000 ms is ten seconds; back and forward pass the same flag.
                viewModel.seekBy(-10000L, true);
                break;
            case 4:
                viewModel.seekBy(10000L, true);
                break;
            case 5:
                // Track lists are read again first, so the panel shows the tracks of the current
                // stream.
                viewModel.refreshStreamInfo();
                viewModel.handlePlaybackError(PlaybackError.Subtitles);
                break;
            case 6:
                viewModel.refreshStreamInfo();
                viewModel.handlePlaybackError(PlaybackError.AudioTrack);
                break;
            case 7:
                viewModel.handlePlaybackError(PlaybackError.Program);
                break;
            case 8:
                viewModel.handlePlaybackError(PlaybackError.Channels);
                break;
            case 9:
            // Kinds 9 and 12 do the same thing.
            case 12:
                viewModel.handlePlaybackError(PlaybackError.SleepTimer);
                break;
            case 10:
                viewModel.handlePlaybackError(PlaybackError.Episodes);
                break;
            case 11:
                viewModel.cycleScaleMode();
                break;
            case 13:
                viewModel.refreshStreamInfo();
                viewModel.handlePlaybackError(PlaybackError.Info);
                break;
            // Any kind not listed, 14 included, comes here: the error is cleared, then the engine
            // is switched.
            default:
                viewModel.clearError();
                viewModel.togglePlayerBackend();
                break;
        }
        return Unit.INSTANCE;
    }
}
