package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's FontVariation.Settings: the font variation axes, each tag (e.g. "wght")
 * with its value, in order.
 */
public final class VariationSettings {
    public final Map<String, Float> axes;

    public VariationSettings(Map<String, Float> axes) {
        this.axes = axes;
    }
}
