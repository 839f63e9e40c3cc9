/*
 * Static pass-throughs to the ambient and spot shadow colour getters and setters of
 * android.graphics.RenderNode. Each forwards one call, with colours as packed ARGB ints;
 * RenderNode needs API 29 or later.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadows {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
