/*
 * Immutable record of a fling: starting velocity, distance covered and duration. It has field-wise
 * equality, hashing and toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo)obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int velocityHash = Float.hashCode(this.initialVelocity) * 31;
        // The velocity hash times 31 is combined with the distance through Outlines.addFloatHash,
        // and then the duration's Long.hashCode is added.
        int distanceHash = Outlines.addFloatHash(this.distance, velocityHash, 31);
        return Long.hashCode(this.duration) + distanceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        return Outlines.appendAndClose(this.duration, ")", sb);
    }
}
