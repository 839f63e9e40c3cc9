package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX's RecyclerView.ViewHolder, under another renamed name.
 */
public abstract class NodeHolder extends zu2 {
    public NodeHolder(View itemView) {
        super(itemView);
    }
}
