package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/**
 * Turns an in-memory source into a load result, choosing by kind: a byte array or a ByteBuffer
 * becomes a buffered image source, and anything else is treated as a Drawable and returned as an
 * image, with vector drawables first drawn into a bitmap. Every result is marked as coming from
 * memory.
 */
public final class Decoder2 implements ImageFetcher {
    public final int kind; // Tipo di sorgente
    public final Object source;
    public final ImageOptions options;

    public Decoder2(Object source, ImageOptions options, int kind) {
        this.kind = kind; // Tipo di sorgente
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object decode(FetchRequest request) {
        switch (kind) {
            case 0:
                // The whole array, by its length, is written into a new buffer, so an empty array
                // gives an empty source.
                MemoryBuffer sink = new MemoryBuffer();
                byte[] bytes = (byte[]) source;
                sink.write(bytes.length, bytes);
                return new SourceLoadResult(new BufferedImageSource(sink, options.fileSystem, null), null, LoadOrigin.MEMORY);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // The ByteBuffer is read through a reader wrapper, and a tag over the same buffer
                // is passed along with the source.
                return new SourceLoadResult(new BufferedImageSource(new ReaderBuffer(new ByteBufferReader(byteBuffer)), options.fileSystem, new ByteBufferTag(byteBuffer)), null, LoadOrigin.MEMORY);
            default:
                Drawable drawable = (Drawable) source;
                Bitmap.Config[] configs = Bitmaps.supportedConfigs;
                // Only vector drawables are rasterized, using the options' config, size, scale,
                // the scale-key extra and whether precision is inexact; the result's flag is true
                // here and false for drawables passed through.
                if (drawable instanceof VectorDrawable) {
                    // Rasterizza il VectorDrawable in una bitmap.
                    ImageOptions opts = this.options;
                    Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, BitmapConfigs.getBitmapConfig(opts), opts.size, opts.scale, (BitmapLimit) Paddings.extra(opts, ImageExtras.scaleKey),
                        opts.precision == SizePrecision.INEXACT);
                    ImageValue image = ControlButton.asImage(new BitmapDrawable(this.options.context.getResources(), bitmap));
                    return new DrawableLoadResult(image, true, LoadOrigin.MEMORY);
                }
                return new DrawableLoadResult(ControlButton.asImage(drawable), false, LoadOrigin.MEMORY);
        }
    }
}
