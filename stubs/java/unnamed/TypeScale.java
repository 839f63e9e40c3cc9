package unnamed;

/**
 * Stand-in for a typography (a set of text styles), under a renamed name: the body style.
 */
public class TypeScale {
    public final TypeStyle body;

    public TypeScale(TypeStyle body) {
        this.body = body;
    }
}
