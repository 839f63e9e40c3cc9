/*
 * Holds a left and top coordinate pair. The pair can be filled from a NodeHolder's item view, and
 * mapRole maps the top value to a role code.
 */
package unnamed;

import android.view.View;

public final class NodeInfo {
    public int left;
    public int top;

    public NodeInfo(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public int mapRole() {
        // Switches on top, the same field captureBounds overwrites with the view's top, so the
        // result depends on which was set last; top 23 gives 15, and any unlisted value gives 0.
        switch (this.top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            default:
                return 0;
        }
    }

    public void captureBounds(NodeHolder nodeHolder) {
        // Overwrites both coordinates with the item view's current position in its parent.
        View view = nodeHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    /**
     * Leaves left and top at 0.
     */
    public NodeInfo() {
    }
}
