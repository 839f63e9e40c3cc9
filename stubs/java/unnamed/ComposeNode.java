package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's layout node: what one box, row, column, text, text field, image or
 * control shows, as a plain tree that UiTree reads. It measures and draws nothing.
 */
public class ComposeNode {
    public final ArrayList<ComposeNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** The text that a text node shows, or the label of a text field. */
    public String text;
    /** A text field's value and what typing into it calls. */
    public String value;
    public Function1 onValueChange;
    public Function0 onClick;
    /** What a long press calls (combinedClickable's onLongClick). */
    public Function0 onLongClick;
    /** The fraction a progress bar shows, from 0 to 1. */
    public Float progress;
    public boolean enabled = true;
    public boolean selected;
    public Function1 onKey;
    public boolean focusable;
    /** What a change of focus calls, with a FocusState (Modifier.onFocusChanged). */
    public Function1 onFocusChanged;
    /** Whether a FocusRequester on this node asked for focus (UiTree.focus gives it). */
    public boolean focusRequested;
    /** The factory of layout nodes (ComposeUiNode.Constructor). */
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;

    /** Records what the modifier chain lets a user act on. */
    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Iterable) {
            for (Object element : (Iterable) modifier) {
                if (element instanceof NodeAction) {
                    ((NodeAction) element).applyTo(this);
                }
            }
        }
    }

    /** A part of a modifier chain that a user acts on, recorded on the node it modifies. */
    public interface NodeAction {
        void applyTo(ComposeNode node);
    }

    /** The texts shown in this node and under it, in order. */
    public final String label() {
        StringBuilder builder = new StringBuilder();
        collectText(this, builder);
        return builder.toString();
    }

    private static void collectText(ComposeNode node, StringBuilder builder) {
        if (node.text != null && node.value == null) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(node.text);
        }
        for (ComposeNode child : node.children) {
            collectText(child, builder);
        }
    }
}
