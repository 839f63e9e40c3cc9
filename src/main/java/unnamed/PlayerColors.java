package unnamed;

/**
 * The player controls' colours: the tint of the icons drawn over the video.
 */
public final class PlayerColors {
    /**
     * An alpha of 0xCC is 204 of 255, about 80% opaque white.
     */
    public static final long iconTint = ColorValue.fromArgb(0xCCFFFFFF);

    private PlayerColors() {}
}
