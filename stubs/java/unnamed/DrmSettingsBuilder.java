package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration.Builder: the scheme UUID and licence URI. */
public class DrmSettingsBuilder {
    public Object scheme;
    public Object licenseUri;
}
