package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose window: composes a root content through the stand-in composer, keeps
 * its node tree, recomposes on the main looper when state that the content read is written, and
 * runs effects. Code reads the tree and acts on it: texts, text fields, controls, presses, typing
 * and keys.
 */
public final class UiTree {
    private static UiTree composing;

    public final ComposeNode root = new ComposeNode();
    private final Composer2 composer = new Composer2(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Function2 content;
    private boolean scheduled;
    private boolean disposed;
    public ComposeNode focused;

    private UiTree(Function2 content) {
        this.content = content;
    }

    /** Composes content, a composable taking (composer, changed), and keeps it composed. */
    public static UiTree setContent(Function2 content) {
        UiTree tree = new UiTree(content);
        tree.compose();
        return tree;
    }

    /** Records that the composition now running read a state. */
    static void read(List<UiTree> readers) {
        UiTree tree = composing;
        if (tree != null && !readers.contains(tree)) {
            readers.add(tree);
        }
    }

    /** Schedules the recomposition of trees that read a written state. */
    static void written(List<UiTree> readers) {
        for (UiTree tree : new ArrayList<>(readers)) {
            tree.invalidate();
        }
    }

    public void invalidate() {
        if (!this.scheduled && !this.disposed) {
            this.scheduled = true;
            this.main.post(() -> {
                this.scheduled = false;
                if (!this.disposed) {
                    compose();
                }
            });
        }
    }

    private void compose() {
        UiTree outer = composing;
        composing = this;
        try {
            // Each pass rebuilds the whole tree from the root, where Compose recomposes only
            // invalidated scopes.
            this.root.children.clear();
            this.composer.begin(this.root);
            this.content.invoke(this.composer, 0);
            this.composer.finish();
        } finally {
            composing = outer;
        }
        List<RememberCallbacks> forgotten = new ArrayList<>(this.composer.forgotten);
        List<RememberCallbacks> remembered = new ArrayList<>(this.composer.remembered);
        this.composer.forgotten.clear();
        this.composer.remembered.clear();
        for (RememberCallbacks callbacks : forgotten) {
            callbacks.onComplete();
        }
        for (RememberCallbacks callbacks : remembered) {
            callbacks.onSubscribe();
        }
        List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>(this.composer.sideEffects);
        this.composer.sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : sideEffects) {
            effect.invoke();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        this.disposed = true;
        this.composer.begin(new ComposeNode());
        this.composer.finish();
        for (RememberCallbacks callbacks : this.composer.forgotten) {
            callbacks.onComplete();
        }
        this.composer.forgotten.clear();
    }

    /**
     * Moves focus to the node, or to the node whose FocusRequester asked for it when node is
     * null: the node that had focus hears FocusState.INACTIVE, the new one FocusState.ACTIVE, and the nodes
     * that hold it FocusState.WITHIN (as Modifier.onFocusChanged on a parent hears a child's focus).
     */
    public void focus(ComposeNode node) {
        if (node == null) {
            for (ComposeNode candidate : nodes()) {
                if (candidate.focusRequested) {
                    node = candidate;
                    break;
                }
            }
        }
        ComposeNode old = this.focused;
        this.focused = node;
        if (old == node) {
            return;
        }
        List<ComposeNode> left = holders(old);
        List<ComposeNode> entered = holders(node);
        for (ComposeNode holder : left) {
            if (!entered.contains(holder) && holder.onFocusChanged != null) {
                holder.onFocusChanged.invoke(FocusState.INACTIVE);
            }
        }
        for (ComposeNode holder : entered) {
            if (!left.contains(holder) && holder.onFocusChanged != null) {
                holder.onFocusChanged.invoke(holder == node ? FocusState.ACTIVE : FocusState.WITHIN);
            }
        }
    }

    /** The node, then the nodes that hold it, innermost first (a node no longer in the tree stands alone). */
    private List<ComposeNode> holders(ComposeNode node) {
        List<ComposeNode> holders = new ArrayList<>();
        if (node != null) {
            holders.add(node);
            holdersOf(this.root, node, holders);
        }
        return holders;
    }

    private static boolean holdersOf(ComposeNode parent, ComposeNode node, List<ComposeNode> holders) {
        for (ComposeNode child : parent.children) {
            if (child == node || holdersOf(child, node, holders)) {
                holders.add(parent);
                return true;
            }
        }
        return false;
    }

    /** Every text shown, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (ComposeNode node : nodes()) {
            if (node.text != null && node.value == null) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    /** Every node, depth first. */
    public List<ComposeNode> nodes() {
        List<ComposeNode> all = new ArrayList<>();
        collect(this.root, all);
        return all;
    }

    private static void collect(ComposeNode node, List<ComposeNode> all) {
        for (ComposeNode child : node.children) {
            all.add(child);
            collect(child, all);
        }
    }

    /** Every control: a node with a click handler, labelled by the texts inside it. */
    public List<ComposeNode> controls() {
        List<ComposeNode> controls = new ArrayList<>();
        for (ComposeNode node : nodes()) {
            if (node.onClick != null) {
                controls.add(node);
            }
        }
        return controls;
    }

    /** Every text field: a node with a value and a change handler. */
    public List<ComposeNode> textFields() {
        List<ComposeNode> fields = new ArrayList<>();
        for (ComposeNode node : nodes()) {
            if (node.onValueChange != null) {
                fields.add(node);
            }
        }
        return fields;
    }

    /** The first control whose label is the text, else the first whose label holds it. */
    public ComposeNode control(String label) {
        for (ComposeNode node : controls()) {
            if (node.label().equals(label)) {
                return node;
            }
        }
        for (ComposeNode node : controls()) {
            if (node.label().contains(label)) {
                return node;
            }
        }
        throw new IllegalArgumentException("No control labelled " + label + " in " + texts());
    }

    /** Presses the control labelled with the text: runs its click handler if it is enabled. */
    public void press(String label) {
        ComposeNode node = control(label);
        if (!node.enabled) {
            throw new IllegalStateException("Control " + label + " is disabled");
        }
        node.onClick.invoke();
    }

    /** Types text into the text field labelled with the given label. */
    public void type(String label, String text) {
        for (ComposeNode node : textFields()) {
            if (label.equals(node.text)) {
                node.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No text field labelled " + label);
    }

    /**
     * Sends a key press to the focused node's key handler, or to the first one; OK on a
     * focused or first control that does not take it presses that control.
     */
    public boolean key(int keyCode) {
        List<ComposeNode> handlers = new ArrayList<>();
        if (this.focused != null && this.focused.onKey != null) {
            handlers.add(this.focused);
        }
        // Unlike Compose, which routes keys only along the focused node's ancestors, unfocused
        // handlers also get the key here.
        for (ComposeNode node : nodes()) {
            if (node.onKey != null && node != this.focused) {
                handlers.add(node);
            }
        }
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        for (ComposeNode node : handlers) {
            if (Boolean.TRUE.equals(node.onKey.invoke(down))) {
                node.onKey.invoke(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
                return true;
            }
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            ComposeNode target = this.focused != null && this.focused.onClick != null ? this.focused : null;
            if (target == null && !controls().isEmpty()) {
                target = controls().get(0);
            }
            if (target != null && target.enabled) {
                target.onClick.invoke();
                return true;
            }
        }
        return false;
    }
}
