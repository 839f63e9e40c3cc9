/*
 * Immutable value for one cast entry: a required name plus an optional character, photo URL and
 * person id. Equality, hashing and toString all cover all four fields.
 */
package unnamed;

public final class CastMember {
    public final String name;
    public final String character;
    public final String photoUrl;
    public final Integer tmdbPersonId;

    public CastMember(String name, String character, String photoUrl, Integer tmdbPersonId) {
        // Throws NullPointerException on a null name, so name is never null. hashCode depends on
        // this because it calls name.hashCode() without a check.
        name.getClass();
        this.name = name;
        this.character = character;
        this.photoUrl = photoUrl;
        this.tmdbPersonId = tmdbPersonId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember)obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.name, castMember.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.character, castMember.character)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.photoUrl, castMember.photoUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tmdbPersonId, castMember.tmdbPersonId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, where each null field adds 0. Equal fields, including
        // matching nulls, therefore hash alike. Example: name "A" (hash 65) with all else null
        // gives 65*31=2015, then 62465, then 1936415.
        int nameHash = this.name.hashCode() * 31;
        String character = this.character;
        int characterHash = (nameHash + (character == null ? 0 : character.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int photoUrlHash = (characterHash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        Integer tmdbPersonId = this.tmdbPersonId;
        return photoUrlHash + (tmdbPersonId != null ? tmdbPersonId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so toString never fails on
        // the optional fields.
        StringBuilder sb = new StringBuilder("CastMember(name=");
        sb.append(this.name);
        sb.append(", character=");
        sb.append(this.character);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", tmdbPersonId=");
        sb.append(this.tmdbPersonId);
        sb.append(")");
        return sb.toString();
    }
}
