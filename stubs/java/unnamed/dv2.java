package unnamed;

/**
 * Kotlin's Ref.BooleanRef, under a renamed name: l.
 */
public class dv2 {
    public boolean l;
}
