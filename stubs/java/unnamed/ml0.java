package unnamed;

/** Stand-in for Media3's DrmSessionManager; DRM_UNSUPPORTED is the manager for items without DRM. */
public class ml0 {
    public static final ml0 DRM_UNSUPPORTED = new ml0();
}
