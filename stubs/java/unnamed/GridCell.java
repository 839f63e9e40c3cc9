package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's GapWorker.Task, under a renamed name: one prefetch task (pinned is
 * immediate, row the view velocity, column the distance to the item).
 */
public class GridCell {
    public boolean pinned;
    public int row;
    public int column;
    public RecyclerView view;
}
