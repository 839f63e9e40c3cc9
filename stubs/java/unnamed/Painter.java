package unnamed;

/**
 * Stand-in for Compose's Painter: what an image or icon shows, known by its drawable resource;
 * it paints nothing.
 */
public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "Painter(" + this.resId + ")";
    }
}
