package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX's RecyclerView.ViewHolder, under a renamed name: holds its item view.
 */
public abstract class zu2 {
    public final View itemView;

    public zu2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
