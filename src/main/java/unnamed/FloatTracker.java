/*
 * Stores float values keyed by TableKey in a table owned by the TableOwner, with a state byte per
 * entry that putValue sets on insert, on change and on an unchanged write. The table is created on
 * the owner the first time a value is put, so trackers sharing an owner write into the same
 * arrays. density and fontScale are read from the owner.
 */
package unnamed;

import java.util.Arrays;

public final class FloatTracker implements Marker {

    public final TableOwner owner;
    public long mask;
    public long count;
    public boolean dirty;

    public FloatTracker(TableOwner owner) {
        this.owner = owner;
        this.mask = 9223372034707292159L;
        this.count = 0L;
        this.dirty = false;
    }

    public final void putValue(TableKey constraint, float delta) {
        TableOwner owner = this.owner;

        // Get or create the table carried by the owner.
        FloatTable deltas = owner.table;
        if (deltas == null) {
            deltas = new FloatTable();
            owner.table = deltas;
        }

        // A negative index means the key was not found.
        int index = ArraySearch.indexOf((TableKey[]) deltas.keys, constraint);
        if (index < 0) {
            // New key: double the backing storage when full, then append with state 3.
            int newIndex = deltas.size;
            TableKey[] keys = (TableKey[]) deltas.keys;
            // keys, values and states grow together, so one index always addresses a key, its
            // value and its state. For example, size 4 with length-4 arrays grows all three to 8
            // before slot 4 is written.
            if (newIndex == keys.length) {
                int newCapacity = newIndex * 2;
                deltas.keys = (TableKey[]) Arrays.copyOf(keys, newCapacity);
                deltas.values = Arrays.copyOf((float[]) deltas.values, newCapacity);
                deltas.states = Arrays.copyOf((byte[]) deltas.states, newCapacity);
            }
            ((TableKey[]) deltas.keys)[newIndex] = constraint;
            ((byte[]) deltas.states)[newIndex] = (byte) 3;
            ((float[]) deltas.values)[newIndex] = delta;
            deltas.size++;
            return;
        }

        float[] values = (float[]) deltas.values;
        // This is an exact float comparison, so a NaN delta never matches and is always stored as
        // changed.
        if (values[index] == delta) {
            // Unchanged: a pending state 2 goes back to 0.
            byte[] states = (byte[]) deltas.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        // Changed: store the new value and mark it with state 1.
        values[index] = delta;
        ((byte[]) deltas.states)[index] = 1;
    }

    @Override
    public final float density() {
        return owner.density();
    }

    @Override
    public final float fontScale() {
        return owner.fontScale();
    }
}
