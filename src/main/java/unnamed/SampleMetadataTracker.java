/*
 * Tracks per-sample metadata while a video elementary stream is parsed in chunks. consumeNalBytes
 * reads a keyframe flag from one byte that may only arrive in a later chunk. endNalUnit queues a
 * finished sample to the output with its size, flags and start time.
 */
package unnamed;

public final class SampleMetadataTracker {
   public final MediaBufferSink output;
   public long previousTimeUs;
   public long frameStartUs;
   public int previousNalType;
   public int pendingOffset;
   public boolean seenStartCode;
   public boolean awaitingSliceType;
   public boolean isKeyframe;

   public SampleMetadataTracker(MediaBufferSink output) {
      this.output = output;
   }

   public final void consumeNalBytes(byte[] data, int offset, int limit) {
      if (this.awaitingSliceType) {
         int pending = this.pendingOffset;
         // pendingOffset counts bytes already consumed in earlier chunks, so the wanted byte sits
         // at offset + 1 - pendingOffset. For example, after a chunk that ended just before it,
         // pendingOffset is 1, and the next chunk starting at offset 0 reads data[0].
         int index = offset + 1 - pending;
         if (index < limit) {
            boolean keyframe;
            // Marks a keyframe when the top two bits (mask 192) are both zero.
            if ((data[index] & 192) >> 6 == 0) {
               keyframe = true;
            } else {
               keyframe = false;
            }

            this.isKeyframe = keyframe;
            this.awaitingSliceType = false;
         } else {
            this.pendingOffset = pending + (limit - offset);
         }
      }

   }

   public final void endNalUnit(int bytesToEnd, long position, boolean hasOutputFormat) {
      // frameStartUs must differ from -9223372036854775807 before any unit ends.
      BlendModes.checkState(this.frameStartUs != -9223372036854775807L);
      if (this.previousNalType == 182 && hasOutputFormat && this.seenStartCode) {
         // The sample size is the byte distance from the position stored in previousTimeUs to the
         // current position.
         int sampleSize = (int)(position - this.previousTimeUs);
         int flags;
         if (this.isKeyframe) {
            flags = 1;
         } else {
            flags = 0;
         }

         long sampleTimeUs = this.frameStartUs;
         this.output.queueBuffer(sampleTimeUs, flags, sampleSize, bytesToEnd, null);
      }

      // Units of type 179 leave the stored position unchanged, so their bytes count toward the
      // following sample's size.
      if (this.previousNalType != 179) {
         this.previousTimeUs = position;
      }

   }
}
