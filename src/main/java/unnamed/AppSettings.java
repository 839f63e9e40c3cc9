package unnamed;

/** The settings value under the name the Kotlin files read it by; SettingsData is its one kind. */
public interface AppSettings {
    /**
     * Returns the TMDB API key held in the settings.
     */
    String getTmdbApiKey();
}
