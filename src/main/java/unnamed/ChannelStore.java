/*
 * Maps int keys to ScanState objects in a SparseArray, creating and storing a fresh ScanState the
 * first time a key is looked up; channels must be assigned before getOrCreate runs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class ChannelStore {

    public SparseArray channels;
    public Set keys;
    public int revision;

    public final ScanState getOrCreate(int key) {
        SparseArray sparseArray = this.channels;
        ScanState scanState = (ScanState) sparseArray.get(key);
        if (scanState == null) {
            scanState = new ScanState();
            sparseArray.put(key, scanState);
        }
        return scanState;
    }
}
