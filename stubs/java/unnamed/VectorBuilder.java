package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder: collects an icon's paths under its name.
 */
public class VectorBuilder {
    private final String name;
    private final List paths = new ArrayList();

    /**
     * Keeps only the name; Compose's Builder also uses sizes, viewport and tint.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List pathNodes, int fillType, Object fill) {
        builder.paths.add(pathNodes);
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.paths);
    }
}
