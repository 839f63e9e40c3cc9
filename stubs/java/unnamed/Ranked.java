package unnamed;

/**
 * Stand-in for a library's ranked entry (owner not identified), sorted by its rank.
 */
public class Ranked {
    public final Comparable rank;

    public Ranked(Comparable rank) {
        this.rank = rank;
    }
}
