/*
 * Margin layout params that add a behavior slot, an insets rectangle and two flags for each child.
 * There is one constructor for each source: XML attributes, explicit sizes, or copies of other
 * params. Every constructor sets the same defaults: enabled, not needing measure, and no behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public zu2 behavior;
    public final Rect insetsRect;
    public boolean isEnabled;
    public boolean needsMeasure;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Each instance allocates its own Rect, so no two params ever share an insets object.
        this.insetsRect = new Rect();
        this.isEnabled = true;
        this.needsMeasure = false;
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        this.insetsRect = new Rect();
        this.isEnabled = true;
        this.needsMeasure = false;
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insetsRect = new Rect();
        this.isEnabled = true;
        this.needsMeasure = false;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insetsRect = new Rect();
        this.isEnabled = true;
        this.needsMeasure = false;
    }

    /**
     * Only the margins and sizes are copied, through the superclass. behavior, insetsRect and both
     * flags take their defaults and are not copied from the source.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams extendedLayoutParams) {
        super((ViewGroup.MarginLayoutParams)extendedLayoutParams);
        this.insetsRect = new Rect();
        this.isEnabled = true;
        this.needsMeasure = false;
    }
}
