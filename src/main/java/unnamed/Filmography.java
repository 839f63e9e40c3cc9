/*
 * Value type with structural equality, hashing and toString over all three fields. The person may
 * be null, while both lists are treated as non-null by hashCode and are set to empty lists by the
 * no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

// A person together with the movies and series they appear in.
public final class Filmography {
    public final PersonProfile person;
    public final List movies;
    public final List series;

    public Filmography(PersonProfile person, List movies, List series) {
        this.person = person;
        this.movies = movies;
        this.series = series;
    }

    public Filmography() {
        // The empty filmography has no person and CollectionsKt.emptyList() for both lists.
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filmography)) {
            return false;
        }
        Filmography filmography = (Filmography) obj;
        // Intrinsics.areEqual tolerates a null person on either side, so two empty filmographies
        // compare equal.
        if (!Intrinsics.areEqual(this.person, filmography.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, filmography.movies)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, filmography.series);
    }

    @Override
    public final int hashCode() {
        PersonProfile profile = this.person;
        // A null person hashes as 0. Its hash is scaled by 31, HashUtils.combine folds in the
        // movies list, and the series hash is added last.
        int combined = HashUtils.combine((profile == null ? 0 : profile.hashCode()) * 31, 31, this.movies);
        return this.series.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Filmography(person=" + this.person + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
