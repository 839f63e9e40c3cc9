/*
 * Holds fixed width and height and five SparseArrays that start empty, plus mutable overlay and
 * cursor fields that start null.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
    public final int height;
    public final SparseArray labels;
    public final SparseArray events;
    public final SparseArray frames;
    public final SparseArray slots;
    public final SparseArray tiles;
    public zl0 overlay;
    public final int width;
    public fb2 cursor;

    /**
     * Arguments come as width then height, the reverse of the field declaration order.
     */
    public SparseStore(int width, int height) {
        this.width = width;
        this.height = height;
        this.tiles = new SparseArray<>();
        this.slots = new SparseArray<>();
        this.events = new SparseArray<>();
        this.frames = new SparseArray<>();
        this.labels = new SparseArray<>();
    }
}
