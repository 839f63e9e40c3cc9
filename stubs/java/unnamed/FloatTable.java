package unnamed;

/**
 * Stand-in for Compose's ruler value map (RulerTrackingMap): parallel arrays of keys, values and
 * change states, the first size entries in use.
 */
public class FloatTable {
    public TableKey[] keys = new TableKey[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
