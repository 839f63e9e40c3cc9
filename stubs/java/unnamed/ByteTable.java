package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for FlatBuffers' Table as emoji2's MetadataItem uses it, under a renamed name: a table
 * at a position in a buffer, read through its vtable.
 */
public class ByteTable {
    public final ByteBuffer buffer;
    public final int position;

    public ByteTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at this vtable offset, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
