package unnamed;

/**
 * Stand-in for a library's scored candidate (owner not identified), sorted highest score first.
 */
public class Scored {
    public final double score;

    public Scored(double score) {
        this.score = score;
    }
}
