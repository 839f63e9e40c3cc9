package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Un LoadTarget che espone un Drawable e la sua View. */
public interface DrawableTarget extends LoadTarget {

    // drawable del target corrente.
    Drawable getDrawable();

    // la View del target.
    View getView();
}
