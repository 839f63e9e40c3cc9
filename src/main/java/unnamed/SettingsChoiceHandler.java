/*
 * Writes one picked value into the settings store, and kind chooses which field gets it. The value
 * is cast to that field's type: Integer, Float, String or ThemeMode.
 */
package unnamed;

/**
 * Stores a choice picked in the settings screen: kind 8 the theme, 0 the player menu timeout,
 * 1 the subtitle size, 2 the audio language, 3 the subtitle language.
 */
public final class SettingsChoiceHandler implements Callback {
    public final SettingsStore settings;
    public final int kind;

    public SettingsChoiceHandler(SettingsStore settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 8 has no case of its own. It and any other unmatched kind fall to the theme-mode
        // branch, so a value of another type fails its ThemeMode cast.
        switch (this.kind) {
            case 0:
                // The cast sits inside the update lambda, so a value of the wrong type throws when
                // the store runs that lambda.
                this.settings.update(s -> ((SettingsData) s).with(b -> b.menuTimeout = (Integer) value));
                break;
            case 1:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.subtitleScale = (Float) value));
                break;
            case 2:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.audioLanguage = (String) value));
                break;
            case 3:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.subtitleLanguage = (String) value));
                break;
            default:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.themeMode = (ThemeMode) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
