package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's RecyclerView FastScroller, under a renamed name: its list and the
 * thumb and track drawables it fades.
 */
public class FastScrollHelper {
    public final RecyclerView recyclerView;
    public final StateListDrawable thumbDrawable;
    public final Drawable trackDrawable;

    public FastScrollHelper(RecyclerView recyclerView, StateListDrawable thumbDrawable, Drawable trackDrawable) {
        // Only stores; AndroidX's FastScroller also attaches itself to the RecyclerView it is
        // given.
        this.recyclerView = recyclerView;
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
    }
}
