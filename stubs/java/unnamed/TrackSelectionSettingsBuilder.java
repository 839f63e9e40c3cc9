package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** Stand-in for Media3's TrackSelectionParameters.Builder: disabled track types, overrides and the preferred languages. */
public class TrackSelectionSettingsBuilder {
    public final HashSet<Integer> disabledTrackTypes = new HashSet<>();
    public final HashMap<MediaTrackGroup, TrackOverride> overrides = new HashMap<>();
    public String preferredAudioLanguage;
    public String preferredTextLanguage;

    public TrackSelectionSettingsBuilder(TrackSelectionSettings parameters) {
        // A null argument gives an empty builder here; Media3's copying constructor takes no null.
        if (parameters != null) {
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            overrides.putAll(parameters.overrides);
            preferredAudioLanguage = parameters.preferredAudioLanguage;
            preferredTextLanguage = parameters.preferredTextLanguage;
        }
    }

    public TrackSelectionSettingsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackSelectionSettingsBuilder setPreferredAudioLanguage(String language) {
        // Stored exactly as given; Media3 normalises the code and keeps it as a one-item list.
        preferredAudioLanguage = language;
        return this;
    }

    public TrackSelectionSettingsBuilder setPreferredTextLanguage(String language) {
        preferredTextLanguage = language;
        return this;
    }

    /** Replaces any override of the same track type. */
    public TrackSelectionSettingsBuilder addOverride(TrackOverride override) {
        overrides.keySet().removeIf(group -> group.type == override.mediaTrackGroup.type);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }
}
