package unnamed;

/**
 * Stand-in for Compose's TextForegroundStyle: a text's colour, or the brush it is painted with,
 * and its alpha.
 */
public interface ForegroundStyle {
    float getAlpha();

    Brush getBrush();

    long getValue();
}
