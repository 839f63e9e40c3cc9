/*
 * Replaces a run of text with one glyph taken from the rasterizer's GlyphStore. getSize reads the
 * glyph's stored height and width from the rasterizer's table and scales them to the current font
 * height. It caches scaleFactor and measuredWidth for draw, which uses measuredWidth to paint any
 * background colour. draw then renders two chars from the store with the store's typeface and puts
 * the paint's own typeface back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public final Rasterizer rasterizer;
    /**
     * Reused by every getSize call to hold the metrics of the paint passed in.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize has run; draw uses it as the width of the background rectangle.
     */
    public short measuredWidth = -1;
    /**
     * Lazily created scratch paint, reused across draw calls when other character styles must be
     * applied.
     */
    public TextPaint textPaint;
    public float scaleFactor = 1.0F;

    public EmojiSpan(Rasterizer rasterizer) {
        Checks.checkNotNull("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean needsCustomDraw = false;
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] cs = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // With no other CharacterStyle over the range, or only this span itself, the caller's
            // paint is used as is.
            if (cs.length == 0 || (cs.length == 1 && cs[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                textPaint = this.textPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                // Copies the caller's paint first so non-metric styles such as colour are layered
                // onto it without changing the caller's paint.
                textPaint.set(paint);
                for (CharacterStyle cs2 : cs) {
                    // Metric-affecting styles are skipped because the size was already fixed in
                    // getSize.
                    if (!(cs2 instanceof MetricAffectingSpan)) {
                        cs2.updateDrawState(textPaint);
                    }
                }
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }

        // A background is painted only when the effective TextPaint has a non-zero bgColor; a
        // plain Paint never gets one.
        if (textPaint != null && textPaint.bgColor != 0) {
            needsCustomDraw = true;
        }

        if (needsCustomDraw) {
            // The rectangle spans measuredWidth from x and covers top to bottom of the line.
            float right = x + measuredWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            // Style and colour are restored so the glyph below is drawn with the text colour, not
            // the background colour.
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        Profiler.instance().getClass();

        float adjustedY = y;
        Paint paintToUse = textPaint != null ? textPaint : paint;

        GlyphStore store = this.rasterizer.store;
        Typeface emojiTypeface = (Typeface) store.typeface;
        Typeface originalTypeface = paintToUse.getTypeface();
        paintToUse.setTypeface(emojiTypeface);

        char[] chars = (char[]) store.chars;
        // Each glyph occupies two chars in the store, so glyphSize 3 draws chars 6 and 7.
        int offset = this.rasterizer.glyphSize * 2;
        canvas.drawText(chars, offset, 2, x, adjustedY, paintToUse);

        // Restores the typeface because paintToUse may be the caller's own paint.
        paintToUse.setTypeface(originalTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // For ascent -30 and descent 10, textHeight is 40.
        float textHeight = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0F;
        Rasterizer r = this.rasterizer;
        ByteTable metadata = r.getTable();
        int metaOffset = metadata.offset(14);
        // Slot 14 of the table gives the glyph height; when the slot is absent the height is 0 and
        // the float division below yields Infinity, or NaN when textHeight is also 0.
        short emojiHeight = metaOffset != 0 ? ((ByteBuffer) metadata.buffer).getShort(metaOffset + metadata.position) : 0;
        // With textHeight 40 and a stored height of 80, scaleFactor is 0.5.
        this.scaleFactor = textHeight / emojiHeight;

        ByteTable metadata2 = this.rasterizer.getTable();
        int metaOffset2 = metadata2.offset(14);
        if (metaOffset2 != 0) {
            ((ByteBuffer) metadata2.buffer).getShort(metaOffset2 + metadata2.position);
        }

        ByteTable metadata3 = this.rasterizer.getTable();
        int widthOffset = metadata3.offset(12);
        short rawWidth = widthOffset != 0 ? ((ByteBuffer) metadata3.buffer).getShort(widthOffset + metadata3.position) : 0;
        // With that scale and a stored width (slot 12) of 100, measuredWidth becomes 50; the cast
        // truncates any fraction.
        this.measuredWidth = (short) (rawWidth * this.scaleFactor);

        // The caller's font metrics get the paint's own line metrics, so the span does not change
        // line height.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }
        return this.measuredWidth;
    }
}
