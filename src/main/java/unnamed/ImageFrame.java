package unnamed;

import android.graphics.Bitmap;

/**
 * A image frame that contains a {@code bitmap}.
 */
public final class ImageFrame {

  /**
   * The {@link Bitmap} that contains the drawing content of the image frame.
   */
  public final Bitmap bitmap;

  /** Creates an instance. */
  public ImageFrame(Bitmap bitmap) {
    // The bitmap is stored as given, without copying.
    this.bitmap = bitmap;
  }
}
