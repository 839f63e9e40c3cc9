package unnamed;

import kotlin.Unit;

/**
 * A "Plus" menu row that flips a setting: kind 0 the video preview in the TV list, kind 1 the
 * automatic next episode.
 */
public final class SettingToggle implements Action0 {
    public final SettingsStore store;
    public final int kind;

    public SettingToggle(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // The flip reads from the settings handed to update, so it inverts the stored value
            // and not a held copy.
            this.store.update(s -> ((SettingsData) s).with(b -> b.previewEnabled = !b.previewEnabled));
        } else {
            this.store.update(s -> ((SettingsData) s).with(b -> b.autoNextEpisode = !b.autoNextEpisode));
        }
        return Unit.INSTANCE;
    }
}
