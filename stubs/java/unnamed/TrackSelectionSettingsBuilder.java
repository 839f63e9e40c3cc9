package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** Stand-in for Media3's TrackSelectionParameters.Builder: disabled track types and overrides. */
public class TrackSelectionSettingsBuilder {
    public final HashSet<Integer> disabledTrackTypes = new HashSet<>();
    public final HashMap<MediaTrackGroup, TrackOverride> overrides = new HashMap<>();

    public TrackSelectionSettingsBuilder(TrackSelectionSettings parameters) {
        if (parameters != null) {
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            overrides.putAll(parameters.overrides);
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

    /** Replaces any override of the same track type. */
    public TrackSelectionSettingsBuilder addOverride(TrackOverride override) {
        overrides.keySet().removeIf(group -> group.type == override.mediaTrackGroup.type);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }
}
