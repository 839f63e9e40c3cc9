/*
 * Immutable value pairing an alignment, a size callback, an animation spec and a clip flag, with
 * field-wise equality and hashing.
 */
package unnamed;

public final class ChangeSizeData {
    public final AlignmentSpec alignment;
    public final Callback size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeData(AlignmentSpec alignment, Callback size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSizeData)) return false;
        ChangeSizeData that = (ChangeSizeData) other;
        if (!EqualityChecks.areEqual(alignment, that.alignment)) return false;
        if (!EqualityChecks.areEqual(size, that.size)) return false;
        if (!EqualityChecks.areEqual(animationSpec, that.animationSpec)) return false;
        return clip == that.clip;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((alignment*31 + size)*31 +
        // animationSpec)*31 + clip. It calls hashCode on all three object fields, so they must be
        // non-null here.
        return Boolean.hashCode(clip) + (animationSpec.hashCode() + (size.hashCode() + (alignment.hashCode() * 31)) * 31) * 31;
    }

    public final String toString() {
        // The label reads ChangeSize, not the class name, which matters to anything that matches
        // this text.
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
