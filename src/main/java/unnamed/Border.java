/*
 * Pairs a border value with a shape as an immutable value, with a shared DEFAULT instance built
 * from rf2.f and pe1.j.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Border {
    public static final Border DEFAULT = new Border(rf2.f(0.0f, fy.f), pe1.j, 0);
    public final lo border;
    public final w63 shape;

    public Border(lo border, w63 shape, int mask) {
        this.border = border;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Border.class != obj.getClass()) {
            return false;
        }
        Border border = (Border) obj;
        // The inset term compares the constant 0.0f with itself, so equality turns only on border
        // and shape.
        if (Intrinsics.areEqual(this.border, border.border) && si0.b(0.0f, 0.0f) && Intrinsics.areEqual(this.shape, border.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The border hash is multiplied by 31 and folded with the constant 0.0f, then the shape
        // hash is added, so the hash, like equals, varies only with border and shape.
        return this.shape.hashCode() + CollapsibleText.hashFloat(0.0f, this.border.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Border(border=" + this.border + ", inset=" + si0.c(0.0f) + ", shape=" + this.shape + ")";
    }
}
