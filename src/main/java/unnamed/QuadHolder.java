/*
 * Holds four nullable bc3 values named for corners, with equality and hashing over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadHolder {
    public final bc3 topStart;
    public final bc3 topEnd;
    public final bc3 bottomEnd;
    public final bc3 bottomStart;

    /**
     * Parameters map in order: start to topStart, end to topEnd, endRight to bottomEnd, startRight
     * to bottomStart.
     */
    public QuadHolder(bc3 start, bc3 end, bc3 endRight, bc3 startRight) {
        this.topStart = start;
        this.topEnd = end;
        this.bottomEnd = endRight;
        this.bottomStart = startRight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadHolder)) {
            return false;
        }
        QuadHolder cornersRadius = (QuadHolder) obj;
        // Corners are compared in field order through Intrinsics.areEqual. Any mismatch returns false at once.
        if (!Intrinsics.areEqual(this.topStart, cornersRadius.topStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topEnd, cornersRadius.topEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomEnd, cornersRadius.bottomEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomStart, cornersRadius.bottomStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null corners count as 0, and the running total is multiplied by 31 before each next
        // corner is added; with hashes 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810, and
        // all null gives 0.
        bc3 topStart = this.topStart;
        int i = 0;
        int hashCode = (topStart != null ? topStart.hashCode() : 0) * 31;
        bc3 topEnd = this.topEnd;
        int hashCode2 = (hashCode + (topEnd != null ? topEnd.hashCode() : 0)) * 31;
        bc3 bottomEnd = this.bottomEnd;
        int hashCode3 = (hashCode2 + (bottomEnd != null ? bottomEnd.hashCode() : 0)) * 31;
        bc3 bottomStart = this.bottomStart;
        if (bottomStart != null) {
            i = bottomStart.hashCode();
        }
        return hashCode3 + i;
    }
}
