/*
 * Helpers for 4×4 column-major float matrices. The static methods read and write raw float arrays
 * in place, while an instance wraps one array for equality, hashing and printing. Point projection
 * and bounds mapping use only the x, y and w rows and columns, so z never affects their results.
 * Every static method returns without change when an array holds fewer than 16 floats.
 */
package unnamed;

import java.util.Arrays;

/**
 * A 4×4 column-major matrix stored as a flat float array of 16 elements.
 *
 * Layout (column-major):
 *  [0]  [4]  [8]  [12]
 *  [1]  [5]  [9]  [13]
 *  [2]  [6]  [10] [14]
 *  [3]  [7]  [11] [15]
 */
public final class Mat4 {
    /**
     * The constructor stores the given array itself, so later writes to that array through the
     * static helpers show up in this instance.
     */
    public final float[] values;

    /**
     * Returns a fresh array on each call; setIdentity overwrites an existing array instead.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // The point is packed with x in the high 32 bits and y in the low 32 bits; a non-finite 1/w becomes 0.
    public static final long projectPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // w is m3·x + m7·y + m15; with the identity matrix w is 1, so (3, 4) maps to itself, and
        // setting m12 to 10 gives (13, 4).
        float invW = 1.0f / (m7 * y + m3 * x + m15);
        // If m3 and m15 are both 1, then x = -1 makes w zero and 1/w infinite, and the point
        // collapses to (0, 0).
        if ((Float.floatToRawIntBits(invW) & Integer.MAX_VALUE) >= 2139095040) {
            invW = 0.0f;
        }
        float outY = (m5 * y + m1 * x + m13) * invW;
        float outX = (m4 * y + m0 * x + m12) * invW;
        // Repacks the result in the same layout as the input: x bits high, y bits low.
        return ((long) Float.floatToRawIntBits(outX) << 32) | (Float.floatToRawIntBits(outY) & 0xffffffffL);
    }

    // Maps the four corners of the rectangle and stores their bounding box back into it.
    public static final void expandBounds(float[] matrix, BoundsRect bounds) {
        if (matrix.length < 16) {
            return;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float x0 = bounds.left;
        float y0 = bounds.top;
        float x1 = bounds.right;
        float y1 = bounds.bottom;
        // Products shared by corners with the same x or y are computed once; the corners are
        // (x0,y0), (x0,y1), (x1,y0) and (x1,y1), and each is divided by its own w.
        float wX0 = m3 * x0;
        float wY0 = m7 * y0;
        float w1 = 1.0f / (wX0 + wY0 + m15);
        float invW1 = (Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040 ? 0.0f : w1;
        float xX0 = m0 * x0;
        float xY0 = m4 * y0;
        float px1 = (xX0 + xY0 + m12) * invW1;
        float yX0 = x0 * m1;
        float yY0 = y0 * m5;
        float py1 = (yX0 + yY0 + m13) * invW1;
        float wY1 = m7 * y1;
        float w2 = 1.0f / (wX0 + wY1 + m15);
        float invW2 = (Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040 ? 0.0f : w2;
        float xY1 = m4 * y1;
        float px2 = (xX0 + xY1 + m12) * invW2;
        float yY1 = m5 * y1;
        float py2 = (yX0 + yY1 + m13) * invW2;
        float wX1 = m3 * x1;
        float w3 = 1.0f / (wY0 + wX1 + m15);
        float invW3 = (Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040 ? 0.0f : w3;
        float xX1 = m0 * x1;
        float px3 = (xX1 + xY0 + m12) * invW3;
        float yX1 = x1 * m1;
        float py3 = (yY0 + yX1 + m13) * invW3;
        float w4 = 1.0f / (wX1 + wY1 + m15);
        float invW4 = (Float.floatToRawIntBits(w4) & Integer.MAX_VALUE) >= 2139095040 ? 0.0f : w4;
        float px4 = (xX1 + xY1 + m12) * invW4;
        float py4 = (yX1 + yY1 + m13) * invW4;
        // Min and max keep the box ordered even when the matrix flips an axis: scaling x by -1
        // maps left 1 and right 3 to left -3 and right -1. A scale of 2 on both axes turns 1,1,3,3
        // into 2,2,6,6.
        bounds.left = Math.min(px1, Math.min(px2, Math.min(px3, px4)));
        bounds.top = Math.min(py1, Math.min(py2, Math.min(py3, py4)));
        bounds.right = Math.max(px1, Math.max(px2, Math.max(px3, px4)));
        bounds.bottom = Math.max(py1, Math.max(py2, Math.max(py3, py4)));
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Under the column-major layout, result element (row r, column c) is rhs row r dotted with lhs
     * column c, so lhs becomes rhs × lhs.
     */
    public static final void multiply(float[] lhs, float[] rhs) {
        if (lhs.length < 16 || rhs.length < 16) {
            return;
        }
        float l0 = lhs[0];
        float r0 = rhs[0];
        float l1 = lhs[1];
        float r4 = rhs[4];
        float l2 = lhs[2];
        float r8 = rhs[8];
        float l3 = lhs[3];
        float r12 = rhs[12];
        float c0 = l3 * r12 + (l2 * r8 + (l1 * r4 + l0 * r0));
        float r1 = rhs[1];
        float r5 = rhs[5];
        float r9 = rhs[9];
        float r13 = rhs[13];
        float c1 = l3 * r13 + (l2 * r9 + (l1 * r5 + l0 * r1));
        float r2 = rhs[2];
        float r6 = rhs[6];
        float r10 = rhs[10];
        float r14 = rhs[14];
        float c2 = l3 * r14 + (l2 * r10 + (l1 * r6 + l0 * r2));
        float r3 = rhs[3];
        float r7 = rhs[7];
        float r11 = rhs[11];
        float r15 = rhs[15];
        float c3 = l3 * r15 + (l2 * r11 + (l1 * r7 + l0 * r3));
        float l4 = lhs[4];
        float l5 = lhs[5];
        float l6 = lhs[6];
        float l7 = lhs[7];
        float c4 = l7 * r12 + (l6 * r8 + (l5 * r4 + l4 * r0));
        float c5 = l7 * r13 + (l6 * r9 + (l5 * r5 + l4 * r1));
        float c6 = l7 * r14 + (l6 * r10 + (l5 * r6 + l4 * r2));
        float c7 = l7 * r15 + (l6 * r11 + (l5 * r7 + l4 * r3));
        float l8 = lhs[8];
        float l9 = lhs[9];
        float l10 = lhs[10];
        float l11 = lhs[11];
        float c8 = l11 * r12 + (l10 * r8 + (l9 * r4 + l8 * r0));
        float c9 = l11 * r13 + (l10 * r9 + (l9 * r5 + l8 * r1));
        float c10 = l11 * r14 + (l10 * r10 + (l9 * r6 + l8 * r2));
        float c11 = l11 * r15 + (l10 * r11 + (l9 * r7 + l8 * r3));
        float l12 = lhs[12];
        float l13 = lhs[13];
        float l14 = lhs[14];
        float l15 = lhs[15];
        float c12 = r12 * l15 + (r8 * l14 + (r4 * l13 + r0 * l12));
        float c13 = r13 * l15 + (r9 * l14 + (r5 * l13 + r1 * l12));
        float c14 = r14 * l15 + (r10 * l14 + (r6 * l13 + r2 * l12));
        float c15 = l15 * r15 + (l14 * r11 + (l13 * r7 + l12 * r3));
        // All sixteen results are computed before the first write, so passing the same array as
        // lhs and rhs still gives the full product.
        lhs[0] = c0;
        lhs[1] = c1;
        lhs[2] = c2;
        lhs[3] = c3;
        lhs[4] = c4;
        lhs[5] = c5;
        lhs[6] = c6;
        lhs[7] = c7;
        lhs[8] = c8;
        lhs[9] = c9;
        lhs[10] = c10;
        lhs[11] = c11;
        lhs[12] = c12;
        lhs[13] = c13;
        lhs[14] = c14;
        lhs[15] = c15;
    }

    /**
     * Replaces column 3 with matrix × (x, y, 0, 1), which post-multiplies by a translation and
     * leaves the other twelve entries untouched. On the identity, (5, 7) gives [12] = 5 and [13] =
     * 7, and a further (1, 0) moves [12] to 6.
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float a0 = matrix[0] * x;
        float a1 = matrix[4] * y + a0;
        float a2 = matrix[8] * 0.0f + a1 + matrix[12];
        float b0 = matrix[1] * x;
        float b1 = matrix[5] * y + b0;
        float b2 = matrix[9] * 0.0f + b1 + matrix[13];
        float c0 = matrix[2] * x;
        float c1 = matrix[6] * y + c0;
        float c2 = matrix[10] * 0.0f + c1 + matrix[14];
        float d0 = matrix[3] * x;
        float d1 = matrix[7] * y + d0;
        float d2 = matrix[11] * 0.0f + d1 + matrix[15];
        matrix[12] = a2;
        matrix[13] = b2;
        matrix[14] = c2;
        matrix[15] = d2;
    }

    public Mat4(float[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another Mat4 can be equal; its array is compared through Checks.equalValues.
        if (obj instanceof Mat4) {
            float[] other = ((Mat4) obj).values;
            return Checks.equalValues(this.values, other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the array's contents rather than its identity.
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        // Needs at least 16 entries, or indexing throws ArrayIndexOutOfBoundsException. Each
        // printed row is four consecutive entries, which is one column of the layout above, and
        // the built text is passed through TextMargins.trim.
        float[] values = this.values;
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m9 = values[9];
        float m10 = values[10];
        float m11 = values[11];
        float m12 = values[12];
        float m13 = values[13];
        float m14 = values[14];
        float m15 = values[15];
        return TextMargins.trim(TextBuilders.builderOf("\n            |", m0, " ", m1, " ").append(m2).append(" ").append(m3)
                .append("|\n            |").append(m4).append(" ").append(m5).append(" ").append(m6).append(" ")
                .append(m7).append("|\n            |").append(m8).append(" ").append(m9).append(" ").append(m10)
                .append(" ").append(m11).append("|\n            |").append(m12).append(" ").append(m13).append(" ")
                .append(m14).append(" ").append(m15).append("|\n        ").toString());
    }
}
