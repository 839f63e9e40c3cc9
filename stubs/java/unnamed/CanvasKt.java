package unnamed;

/**
 * Stand-in for Compose's Canvas: a plain node with its modifier; the stand-in draws nothing, so
 * onDraw is never called.
 */
public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(Object modifier, Callback onDraw, Composer composer, int changed) {
        Spacers.layoutNode(composer, modifier);
    }
}
