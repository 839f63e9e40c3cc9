package unnamed;

import java.util.List;

/**
 * The "Taille des sous-titres" row: steps the subtitle scale through its choices; mpv takes the
 * new size only on a new surface, so with mpv the playback restarts. The work is DispatchTask's
 * kind 15, which takes the same values.
 */
public final class SubtitleSizeAction implements Action0 {
    public final SettingsStore store;
    public final PlayerViewModel viewModel;
    public final List scales;
    public final int kind;

    public SubtitleSizeAction(SettingsStore store, PlayerViewModel viewModel, List scales, int kind) {
        this.store = store;
        this.viewModel = viewModel;
        this.scales = scales;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each press builds a new DispatchTask from the same captured values and runs it at once.
        // Its result is this action's result.
        return new DispatchTask(this.store, this.viewModel, this.scales, this.kind).run();
    }
}
