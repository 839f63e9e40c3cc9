/*
 * Bundles an image with whether it was sampled, the source it came from and an optional disk cache
 * key, and compares and hashes over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final d90 dataSource;
    public final String diskCacheKey;
    public final v81 image;
    public final boolean isSampled;

    /**
     * Arguments arrive as image, isSampled, metadata, diskCacheKey, which is not the field order;
     * metadata is stored as dataSource.
     */
    public ExecuteResult(v81 image, boolean isSampled, d90 metadata, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = metadata;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult requestResult = (ExecuteResult) obj;
        // Intrinsics.areEqual tolerates nulls, but hashCode does not, so image must be non-null
        // for an instance to be hashable.
        if (!Intrinsics.areEqual(this.image, requestResult.image)) {
            return false;
        }
        if (this.isSampled != requestResult.isSampled) {
            return false;
        }
        // dataSource is compared by reference, not with Intrinsics.areEqual.
        if (this.dataSource != requestResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, requestResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image and dataSource are dereferenced without a null check, while diskCacheKey
        // contributes 0 when null; because dataSource is matched by reference, equal instances
        // share its hashCode.
        int d = HashUtils.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int hashCode = (this.dataSource.hashCode() + d) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
