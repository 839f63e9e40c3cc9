package unnamed;

/**
 * Guava's ForwardingObject, under a renamed name: an object that hands its calls on to
 * delegateObject().
 */
public abstract class RuntimeHelpers {
    /**
     * kind is not read.
     */
    protected RuntimeHelpers(int kind) {
    }

    public abstract Object delegateObject();

    /**
     * A text shown as a button under this name too: its text, handing the pressed character's
     * offset (0, the stand-in knows no layout) to onClick.
     */
    public static void textButton(String text, Object modifier, kotlin.jvm.functions.Function1 onClick, Object style,
            String testTag, Object onTextLayout, Composer composer, int changed) {
        // onClick always receives offset 0, and the control is always enabled. modifier, style,
        // testTag and onTextLayout are not read.
        Widgets.control(composer, () -> onClick.invoke(0), true, () -> Widgets.text(composer, text));
    }
}
