/*
 * Frame tagged "CHAP" that carries a chapter id, start and end offsets, start and end times in
 * milliseconds, and nested sub-frames. Equality covers every field, and the hash covers every
 * field except the sub-frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Frame {
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTimeMs;
    public final long endTimeMs;
    public final Frame[] subFrames;

    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTimeMs, long endTimeMs, Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, not merely a subtype, which keeps equals symmetric.
            if (obj == null || ChapterFrame.class != obj.getClass()) {
                return false;
            }
            ChapterFrame chapterFrame = (ChapterFrame)obj;
            if (this.startOffset != chapterFrame.startOffset || this.endOffset != chapterFrame.endOffset) {
                return false;
            }
            if (this.startTimeMs != chapterFrame.startTimeMs) {
                return false;
            }
            if (this.endTimeMs != chapterFrame.endTimeMs) {
                return false;
            }
            // chapterId is dereferenced without a check, so equals and hashCode need it to be
            // non-null.
            if (!this.chapterId.equals(chapterFrame.chapterId)) {
                return false;
            }
            // Arrays.equals compares sub-frames element by element with their own equals and
            // treats two null arrays as equal.
            if (!Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17*31) and folds in offsets and times with 31. The int casts keep only
        // the low 32 bits of each long time. Sub-frames are not hashed, but equal frames still get
        // equal hashes because hashing uses only fields that equals also checks.
        int i = (((527 + this.startOffset) * 31 + this.endOffset) * 31 + (int)this.startTimeMs) * 31 + (int)this.endTimeMs;
        int hash = this.chapterId.hashCode();
        return hash + i * 31;
    }
}
