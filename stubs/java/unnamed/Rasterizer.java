package unnamed;

/**
 * Stand-in for AndroidX emoji2's EmojiMetadata, under a renamed name: one glyph of a store and its
 * metadata table.
 */
public final class Rasterizer {
    public final GlyphStore store;
    public final int glyphSize;
    public final ByteTable table;

    public Rasterizer(GlyphStore store, int glyphSize, ByteTable table) {
        this.store = store;
        this.glyphSize = glyphSize;
        this.table = table;
    }

    public ByteTable getTable() {
        return table;
    }
}
