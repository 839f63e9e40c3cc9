/*
 * Flips one boolean in the saved settings each time it is clicked.
 */
package unnamed;

/** Flips a settings switch: kind 3 the automatic next episode. */
public final class SettingsToggleHandler implements ClickAction {
    public final SettingsStore settings;
    public final int kind;

    public SettingsToggleHandler(SettingsStore settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The store applies the lambda to its current settings and saves the copy with
        // autoNextEpisode inverted.
        this.settings.update(s -> ((SettingsData) s).with(b -> b.autoNextEpisode = !b.autoNextEpisode));
        return kotlin.Unit.INSTANCE;
    }
}
