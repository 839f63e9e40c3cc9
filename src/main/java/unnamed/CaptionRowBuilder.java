/*
 * Accumulates caption text one character at a time into a spannable buffer, and tracks the open
 * italic, underline, foreground and background spans by their start offsets. Each newline turns
 * the buffer into a completed styled row kept in a bounded list. updateStyles and setColors close
 * a span onto the buffer when its attribute turns off or changes, and they open a new span at the
 * current end. buildRow closes whatever is still open, but only on a copy. After a newline, open
 * spans restart at offset 0 of the fresh buffer, so styling carries across rows, and reset
 * restores every field to its default and empties both collections.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionRowBuilder {

    /**
     * Text of the row being built; closed spans are set directly on it and are copied into the row
     * by buildRow.
     */
    public final SpannableStringBuilder buffer;

    /** Completed rows. */
    public final ArrayList rows;

    public boolean isFlashing;
    public boolean isPaintOn;
    public boolean isRollUp;
    public int backgroundColor;
    /**
     * Color of the open background span; it only matters while backgroundStart is not -1, and it
     * is replaced when setColors opens a new span.
     */
    public int backgroundColorValue;
    /**
     * Start offset of the open background span in buffer, or -1 when none is open.
     */
    public int backgroundStart;

    /** Start position of the open italic span, or -1 if none is open. */
    public int italicStart;

    /** Start position of the open underline span, or -1 if none is open. */
    public int underlineStart;

    /** Start position of the open foreground color span, or -1 if none is open. */
    public int colorStart;

    public int indent;
    /**
     * Color of the open foreground span; setColors updates it only when it opens a span, so after
     * switching back to WHITE it still holds the last non-white color, which buildRow ignores
     * because colorStart is -1.
     */
    public int foregroundColor;
    public int row;
    public int column;
    public int rollUpRows;

    /** Completed rows are trimmed so that fewer than this many are kept. */
    public int maxRows;

    public int tabOffset;
    public int pendingColumn;
    public int pendingRow;

    /** Number of completed rows after trimming. */
    public int rowCount;

    /**
     * Opaque white: components of 2 map to 255, and opacity 0 maps to alpha 255.
     */
    public static final int WHITE = makeColor(2, 2, 2, 0);

    /**
     * Opaque black, the default background; setColors opens no background span for it.
     */
    public static final int BLACK = makeColor(0, 0, 0, 0);

    /**
     * Each table below has seven entries; ITALIC_STYLE is 2 only at entry 5, and UNDERLINE_STYLE
     * is 2 only at entry 6.
     */
    public static final int[] ITALIC_STYLE = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] UNDERLINE_STYLE = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] OPACITY_CODES = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] FLASH_FLAGS = {false, false, false, true, true, true, false};
    /**
     * Entries 1 and 4 are makeColor(0, 0, 0, 3), a fully transparent black; the others are opaque
     * black.
     */
    public static final int[] FOREGROUND_COLORS = {
        BLACK, makeColor(0, 0, 0, 3), BLACK, BLACK, makeColor(0, 0, 0, 3), BLACK, BLACK
    };
    public static final int[] COLOR_INDEX = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] BACKGROUND_OPACITY = {0, 0, 0, 0, 0, 3, 3};
    /**
     * Entries 5 and 6 are transparent; the others are opaque black.
     */
    public static final int[] BACKGROUND_COLORS = {
        BLACK, BLACK, BLACK, BLACK, BLACK, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)
    };

	/**
	 * Maps two-bit components to an ARGB int: each color component above 1 becomes 255, and 0 or 1
	 * becomes 0. Opacity 0 or 1 gives alpha 255, 2 gives 127 and 3 gives 0. Each argument is first
	 * passed to BlendModes.checkIndex with 4 as the bound. For example, makeColor(0, 0, 0, 3)
	 * yields a fully transparent black.
	 */
	public static int makeColor(int red, int green, int blue, int opacity) {
		int alpha;
		BlendModes.checkIndex(red, 4);
		BlendModes.checkIndex(green, 4);
		BlendModes.checkIndex(blue, 4);
		BlendModes.checkIndex(opacity, 4);
		if (opacity != 0 && opacity != 1) {
			if (opacity == 2) {
				alpha = 127;
			} else {
				alpha = opacity == 3 ? 0 : 255;
			}
		} else {
			alpha = 255;
		}
		return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
	}

    public CaptionRowBuilder() {
        this.rows = new ArrayList<>();
        this.buffer = new SpannableStringBuilder();
        // reset clears rows and buffer, so both must be created before it runs.
        this.reset();
    }

    /**
     * On '\n' this finishes the current row; every other character, control characters included,
     * is appended to the buffer unchanged.
     */
    public final void appendChar(char character) {
        final SpannableStringBuilder builder = this.buffer;
        if (character == '\n') {
            // The row is built before clearing, so the stored row gets both the spans closed
            // earlier in this row and the spans still open.
            SpannableString completedRow = this.buildRow();
            final ArrayList rows = this.rows;
            rows.add(completedRow);
            builder.clear();
            // Open spans move to offset 0 of the emptied buffer so their style continues on the
            // next row; a closed span stays at -1.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.colorStart != -1) {
                this.colorStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drops the oldest rows until fewer than both maxRows and 15 remain, so at most 14
            // survive. With maxRows 15, adding a 15th row drops the oldest and leaves 14. With
            // maxRows 1, each row is dropped right after it is added.
            while (rows.size() >= this.maxRows || rows.size() >= 15) {
                rows.remove(0);
            }
            this.rowCount = rows.size();
        } else {
            builder.append(character);
        }
    }

    /**
     * Works on a copy, so spans still open are closed only in the returned row and stay open in
     * the buffer. An empty buffer yields a row with no spans.
     */
    public final SpannableString buildRow() {
        // The copy constructor carries over the buffer's existing spans along with its text.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.buffer);
        int length = builder.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.colorStart != -1) {
                builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.backgroundStart != -1) {
                builder.setSpan(
                    new BackgroundColorSpan(this.backgroundColorValue), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Returned as an immutable SpannableString, detached from later edits to buffer.
        return new SpannableString(builder);
    }

    /**
     * Discards open spans without applying them, unlike a newline. Restores the defaults: maxRows
     * 15, rollUpRows 4, white foreground and black background.
     */
    public final void reset() {
        this.rows.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.colorStart = -1;
        this.backgroundStart = -1;
        this.rowCount = 0;
        this.isPaintOn = false;
        this.isRollUp = false;
        this.rollUpRows = 4;
        this.isFlashing = false;
        this.column = 0;
        this.row = 0;
        this.indent = 0;
        this.maxRows = 15;
        this.tabOffset = 0;
        this.pendingColumn = 0;
        this.pendingRow = 0;
        this.backgroundColor = BLACK;
        this.foregroundColor = WHITE;
        this.backgroundColorValue = BLACK;
    }

    /**
     * Opens or closes the italic and underline spans at the current end of the buffer.
     */
    public final void updateStyles(boolean italic, boolean underline) {
        // For each attribute, an open span that is now off is applied up to the current length and
        // marked -1. A closed attribute that is now on records the current length as its start.
        // Otherwise nothing changes. Example: with buffer "ab", turning italic on sets italicStart
        // to 2; after "cd" is appended, turning it off italicizes offsets 2 to 4.
        int italicStart = this.italicStart;
        SpannableStringBuilder builder = this.buffer;
        if (italicStart != -1) {
            if (!italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = builder.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = builder.length();
        }
    }

    /**
     * Foreground and background are handled alike. A span that is open with a different color is
     * closed at the current length. A new span then opens there only if the requested color is not
     * the default, which is WHITE for foreground and BLACK for background. Requesting the color of
     * the open span keeps it open, and requesting the default leaves none open. For example, red
     * then WHITE closes the red span and opens none.
     */
    public final void setColors(int foreground, int background) {
        int foregroundColor;
        int backgroundColor;
        int colorStart = this.colorStart;
        SpannableStringBuilder builder = this.buffer;
        if (colorStart != -1 && (foregroundColor = this.foregroundColor) != foreground) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), this.colorStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.colorStart = -1;
        }
        // colorStart is checked again because the block above may have just closed the span.
        if (foreground != WHITE && this.colorStart == -1) {
            this.colorStart = builder.length();
            this.foregroundColor = foreground;
        }
        if (this.backgroundStart != -1 && (backgroundColor = this.backgroundColorValue) != background) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), this.backgroundStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.backgroundStart = -1;
        }
        if (background != BLACK && this.backgroundStart == -1) {
            this.backgroundStart = builder.length();
            this.backgroundColorValue = background;
        }
    }
}
