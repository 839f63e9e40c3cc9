/*
 * A single callback whose mode selects one of many conversions. These include packing two floats
 * into a 64-bit value and unpacking it, rounding to packed integer offsets and sizes, and
 * converting between rects and four-component vectors. Other modes unwrap a boxed value or read an
 * id, season or number from catalogue data classes. Modes above 18 accept any ListEntry and return
 * TRUE.
 */
package unnamed;

import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

public final class ConversionFunction implements Callback {
   public final int mode;

   public ConversionFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      switch (mode) {
         case 0: {
            Vector2 vector = (Vector2)value;
            float first = vector.v1;
            float second = vector.v2;
            // The first float's raw bits go into the high 32 bits and the second's into the low
            // 32. The mask stops a negative int, such as -1.0f (0xBF800000), from sign-extending
            // over the high half when it is widened to long.
            long mask = 4294967295L;
            long bits = (long)Float.floatToRawIntBits(first);
            long high = bits << 32;
            bits = (long)Float.floatToRawIntBits(second);
            return new PackedOffset(bits & mask | high);
         }
         case 1: {
            long packed = ((TimeValue)value).packed;
            // Reverses the packing: the shift, truncated to int, recovers the high float's bits,
            // and the mask recovers the low float's bits.
            return new Vector2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
         }
         case 2: {
            Vector2 vector = (Vector2)value;
            float first = vector.v1;
            float second = vector.v2;
            long mask = 4294967295L;
            long bits = (long)Float.floatToRawIntBits(first);
            long high = bits << 32;
            bits = (long)Float.floatToRawIntBits(second);
            return new TimeValue(bits & mask | high);
         }
         case 3: {
            long packed = ((PackedIntOffset)value).packed;
            return new Vector2((int)(packed >> 32), (int)(packed & 4294967295L));
         }
         case 4: {
            Vector2 vector = (Vector2)value;
            int roundedX = Math.round(vector.v1);
            long roundedY = (long)Math.round(vector.v2);
            // Both components are rounded to ints, and the low half is masked so that a negative y
            // cannot overwrite x in the high half.
            return new PackedIntOffset((long)roundedX << 32 | roundedY & 4294967295L);
         }
         case 5: {
            long packed = ((PackedIntSize)value).packed;
            return new Vector2((int)(packed >> 32), (int)(packed & 4294967295L));
         }
         case 6: {
            Vector2 vector = (Vector2)value;
            int width = Math.round(vector.v1);
            // Negative sizes are clamped to 0 after rounding: (-2.7, 5.5) rounds to (-3, 6) and
            // packs as width 0, height 6.
            if (width < 0) {
               width = 0;
            }

            int roundedHeight = Math.round(vector.v2);
            int height = roundedHeight;
            if (roundedHeight < 0) {
               height = 0;
            }

            return new PackedIntSize((long)width << 32 | (long)height & 4294967295L);
         }
         case 7: {
            FloatRect rect = (FloatRect)value;
            // Components go in the order left, top, right, bottom, and mode 8 reads them back in
            // that same order.
            return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
         }
         case 8: {
            Vector4 vector = (Vector4)value;
            return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
         }
         case 9:
            return ((BoxedValue)value).value;
         case 10: {
            PassThroughValue passThrough = (PassThroughValue)value;
            // getClass here only forces a NullPointerException on null input; the value itself is
            // returned unchanged, and modes 11 to 18 use the same check before reading their
            // field.
            passThrough.getClass();
            return passThrough;
         }
         case 11: {
            Category category = (Category)value;
            category.getClass();
            return category.categoryId;
         }
         case 12: {
            SeriesItem item = (SeriesItem)value;
            item.getClass();
            return item.seriesId;
         }
         case 13: {
            Category category = (Category)value;
            category.getClass();
            return category.categoryId;
         }
         case 14: {
            Category category = (Category)value;
            category.getClass();
            return category.categoryId;
         }
         case 15: {
            VodItem item = (VodItem)value;
            item.getClass();
            return item.streamId;
         }
         case 16: {
            LiveChannel channel = (LiveChannel)value;
            channel.getClass();
            return channel.streamId;
         }
         case 17: {
            Episode episode = (Episode)value;
            episode.getClass();
            return episode.season;
         }
         case 18: {
            Episode episode = (Episode)value;
            episode.getClass();
            return episode.number;
         }
         default: {
            // Any non-null ListEntry maps to TRUE, while a null input fails at getClass.
            value = (ListEntry)value;
            value.getClass();
            Boolean result = Boolean.TRUE;
            return result;
         }
      }
   }
}
