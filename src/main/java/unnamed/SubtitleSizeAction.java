package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The "Taille des sous-titres" row: steps the subtitle scale through its choices; mpv takes the
 * new size only on a new surface, so with mpv the playback restarts.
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
        this.store.update(s -> ((SettingsData) s).with(b -> {
            int next = (this.scales.indexOf(b.subtitleScale) + 1) % this.scales.size();
            b.subtitleScale = ((Number) this.scales.get(next)).floatValue();
        }));
        if (this.viewModel.playerBackend.getValue() == PlayerEngine.Mpv) {
            this.viewModel.setZapCount(this.viewModel.getZapCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
