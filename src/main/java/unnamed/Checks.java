package unnamed;

public abstract class Checks {

    // Lancia sempre IllegalStateException con il messaggio dato.
    public static final void fail(String msg) {
        // Never returns normally; callers still need their own return or throw after it.
        throw new IllegalStateException(msg);
    }

    public static final void require(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
