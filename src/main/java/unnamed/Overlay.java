package unnamed;

import android.graphics.Canvas;

/**
 * An overlay that can be drawn onto a canvas.
 */
public interface Overlay {
  /** Returns the width of the overlay. */
  int getWidth();

  /** Returns the height of the overlay. */
  int getHeight();

  /** Returns {@code true} if the overlay is ready to {@link #draw(Canvas)}. */
  boolean isReady();

  /** Draws the overlay to the canvas. */
  void draw(Canvas canvas);

  /**
   * Returns the duration of the overlay in microseconds.
   */
  long getDurationUs();
}
