package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager: opaque, since the stand-in selects nothing.
 */
public class SelectionController {
    public ActionHandler actionHandler;
    public boolean actionDone;

    public void prepare() {
    }

    /** The selected text and its range, or null: the stand-in never has a selection. */
    public kotlin.Pair selection() {
        return null;
    }

    /** Stand-in for the handler a selection action is given to. */
    public interface ActionHandler {
        void perform(Object text, Object range);
    }
}
