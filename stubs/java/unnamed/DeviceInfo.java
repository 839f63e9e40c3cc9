package unnamed;

/** Stand-in for a shared Media3 static that Timeline.Period reads to initialise it first. */
public final class DeviceInfo {
    public static final String description = Integer.toString(0, 36);

    private DeviceInfo() {}
}
