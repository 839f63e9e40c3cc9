package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Stand-in for Media3's DefaultTimeBar: the scrubber scale and the bounds redrawn when it changes. */
public class ae0 extends View {
    public float Q;
    public final Rect l = new Rect();

    public ae0(Context context) {
        super(context);
    }
}
