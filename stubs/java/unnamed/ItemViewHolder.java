package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX's RecyclerView.ViewHolder, under the name list adapters use.
 */
public abstract class ItemViewHolder extends NodeHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
