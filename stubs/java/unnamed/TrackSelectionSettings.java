package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Media3's TrackSelectionParameters: disabled track types and overrides. */
public class TrackSelectionSettings {
    public final Set<Integer> disabledTrackTypes;
    public final Map<MediaTrackGroup, TrackOverride> overrides;

    public TrackSelectionSettings(TrackSelectionSettingsBuilder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
    }
}
