/*
 * Wraps an android.graphics.Path and adds boolean path operations, bounds reading,
 * rounded-rectangle appending and path appending on top of it. The bounds RectF and the radii
 * array are created lazily on first use and then reused on later calls, so one wrapper's methods
 * share these scratch buffers.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
   public final Path path;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

   /**
    * Maps the combine code to a Path.Op (0 difference, 1 intersect, 2 union, 4 reverse difference,
    * any other value XOR), then replaces this path with the result of p1 op p2 and returns whether
    * Android's Path.op succeeded.
    */
   public boolean combinePaths(PathWrapper p1, PathWrapper p2, int combine) {
        android.graphics.Path.Op op;
        if (combine == 0) {
            op = android.graphics.Path.Op.DIFFERENCE;
        } else if (combine == 1) {
            op = android.graphics.Path.Op.INTERSECT;
        } else if (combine == 4) {
            op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
        } else if (combine == 2) {
            op = android.graphics.Path.Op.UNION;
        } else {
            op = android.graphics.Path.Op.XOR;
        }
        if (!(p1 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path androidPath = ((PathWrapper) p1).path;
        if (!(p2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return this.path.op(androidPath, ((PathWrapper) p2).path, op);
    }

   /**
    * Computes the bounds into the cached RectF and copies them into a new FloatRect, so callers
    * never hold the reused buffer.
    */
   public FloatRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        this.path.computeBounds(rect, true);
        return new FloatRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

   public void reset() {
        this.path.reset();
    }

   /**
    * Sets the cached rect from the rounded rectangle's edges, unpacks each corner's long into x
    * and y radii, and appends a counter-clockwise rounded rectangle to the target path.
    */
   public static void addRoundRect(PathWrapper target, TextColorStyle roundRect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        RectF rect = target.bounds;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        // The eight radii follow Android's order of x/y pairs: top-left, top-right, bottom-right,
        // bottom-left.
        if (target.radii == null) {
            target.radii = new float[8];
        }
        float[] radii = target.radii;
        float[] corners = radii;
        // Each corner packs the x radius in the high 32 bits and the y radius in the low 32 bits
        corners[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        corners[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        corners[2] = Float.intBitsToFloat((int) (topRight >> 32));
        corners[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        corners[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        corners[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        corners[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        corners[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path targetPath = target.path;
        RectF roundBounds = target.bounds;
        float[] cornerRadii = target.radii;
        targetPath.addRoundRect(roundBounds, cornerRadii, android.graphics.Path.Direction.CCW);
    }

   public static void addPath(PathWrapper target, PathWrapper path) {
        // Appends the other path at offset zero on both axes; intBitsToFloat(0) is 0.0f.
        target.path.addPath(path.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }
}
