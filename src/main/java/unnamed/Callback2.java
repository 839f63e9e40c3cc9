package unnamed;

/**
 * Kotlin's Function3, under a renamed name; the same name also types the app's navigator (the
 * {@link NavController} stand-in), which {@link #open} sends to a route.
 */
public interface Callback2 extends TriFunction {
    /**
     * The cast throws ClassCastException for any Callback2 that is not a NavController.
     */
    static void open(Callback2 nav, String route) {
        ((NavController) nav).navigate(route);
    }
}
