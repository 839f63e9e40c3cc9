/*
 * Mutable width and height with two flags, horizontal and vertical.
 */
package unnamed;

public final class ViewportSize {
    public int width;
    public int height;
    public boolean horizontal;
    public boolean vertical;
}
