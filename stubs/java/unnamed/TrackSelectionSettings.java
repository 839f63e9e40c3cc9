package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Media3's TrackSelectionParameters: disabled track types, overrides and the preferred languages. */
public class TrackSelectionSettings {
    /**
     * Media3 holds many more settings, with lists of preferred languages; this stub keeps four
     * single fields.
     */
    public final Set<Integer> disabledTrackTypes;
    public final Map<MediaTrackGroup, TrackOverride> overrides;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;

    public TrackSelectionSettings(TrackSelectionSettingsBuilder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
        this.preferredAudioLanguage = builder.preferredAudioLanguage;
        this.preferredTextLanguage = builder.preferredTextLanguage;
    }
}
