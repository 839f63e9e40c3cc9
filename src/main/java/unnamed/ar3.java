package unnamed;

import java.util.Objects;

/** Kotlin's Triple, under a renamed name: three values l, m and n. */
public class ar3 {
    public final Object l;
    public final Object m;
    public final Object n;

    public ar3(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ar3 && Objects.equals(this.l, ((ar3) other).l) && Objects.equals(this.m, ((ar3) other).m)
                && Objects.equals(this.n, ((ar3) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.l, this.m, this.n);
    }

    @Override
    public String toString() {
        return "(" + this.l + ", " + this.m + ", " + this.n + ")";
    }
}
