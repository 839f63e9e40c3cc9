package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's FocusRequester, under a renamed name: Modifier.focusRequester ties it
 * to the node it modifies, and requestFocus (run) marks that node as asking for focus, which
 * UiTree.focus gives it. DEFAULT is FocusRequester.Default.
 */
public class OnClick implements FocusRequester, FocusHandle {
    public static final OnClick DEFAULT = new OnClick();

    /** The focus-requester nodes (FocusRequesterElement) that use this requester. */
    public final ArrayList<Object> requesterNodes = new ArrayList<>();
    /** The node that the requester's modifier is on, in the last composition. */
    public ComposeNode target;

    @Override
    public boolean requestFocus() {
        if (this.target == null) {
            return false;
        }
        this.target.focusRequested = true;
        return true;
    }

    public void run() {
        requestFocus();
    }
}
