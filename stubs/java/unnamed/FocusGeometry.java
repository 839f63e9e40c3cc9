package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose's interop focus geometry: the bounds of a view relative to its host.
 */
public final class FocusGeometry {
    private FocusGeometry() {}

    public static Rect boundsIn(View view, View host) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (host instanceof android.view.ViewGroup && view != host) {
            ((android.view.ViewGroup) host).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }
}
