package unnamed;

/** Stand-in for Media3's AdPlaybackState: the ad groups; NONE has none. */
public class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();

    public final AdGroup[] adGroups;
    public final int adGroupCount;

    public AdPlaybackState(AdGroup... adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        return adGroups[adGroupIndex];
    }
}
