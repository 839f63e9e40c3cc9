package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Compose's blend mode numbers (Clear 0 to Luminosity 28, in Android's BlendMode order) mapped to
 * Android's BlendMode and PorterDuff.Mode, as Compose maps them.
 */
public final class BlendModeMapper {
    private BlendModeMapper() {}

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        // Numbers outside the enum's range, such as -1, fall back to SRC_OVER.
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            // Plus and Modulate are ADD and MULTIPLY in PorterDuff.Mode, so valueOf on their
            // BlendMode names would throw.
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            default:
                // Modes 0 to 17 share their names with PorterDuff.Mode. Later modes have no
                // PorterDuff match and get SRC_OVER.
                if (mode >= 0 && mode <= 17) {
                    return PorterDuff.Mode.valueOf(toBlendMode(mode).name());
                }
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
