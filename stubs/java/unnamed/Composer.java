package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer, which draws nothing. It runs composable bodies, keeps
 * remembered values between recompositions in slot order within keyed groups, answers changed
 * checks, reads composition locals and records the nodes that a body creates. Every pass builds
 * the node tree anew, so it is always inserting and never skips. UiTree drives it. The other
 * names of the composer (ComposeContext, UiComposer, v01, Composer2) extend this class, and
 * their aliases of each member call it.
 */
public class Composer {
    /**
     * Always true, where Compose is inserting only while it composes new groups.
     */
    public boolean inserting = true;
    public boolean insertingNow = true;
    public boolean S = true;
    public long compoundKeyHash;
    public long groupKeyHash;
    public long compositeKeyHash;
    public long T;
    public long key;
    /** The slot reader (Compose's Composer.reader); the stand-in's reads no group. */
    public final ComposerGroup reader = new ComposerGroup();
    /** The composer's change writer, frame, group offsets and group stack (unused by the stand-in). */
    public final Owner owner = new Owner();
    public Frame frame;
    public int[] groupOffsets;
    public GroupStack stack;

    final UiTree tree;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final Group root = new Group();
    final List<RememberCallbacks> remembered = new ArrayList<>();
    final List<RememberCallbacks> forgotten = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();
    private int pass;

    /** One group: its slots in order, and its child groups by key and occurrence. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, ArrayList<Group>> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        int pass;
        /** Its key and occurrence in its parent. */
        String name;
    }

    Composer(UiTree tree) {
        this.tree = tree;
    }

    /** Starts a pass that records its nodes under root. */
    final void begin(ComposeNode rootNode) {
        this.pass++;
        this.groups.clear();
        this.nodes.clear();
        this.locals.clear();
        this.locals.push(new HashMap<>());
        this.root.cursor = 0;
        this.root.seen.clear();
        this.root.pass = this.pass;
        this.groups.push(this.root);
        this.nodes.push(rootNode);
    }

    /** Ends a pass: groups it did not visit are dropped and their remembered values forgotten. */
    final void finish() {
        prune(this.root);
    }

    private void prune(Group group) {
        for (ArrayList<Group> list : group.children.values()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Group child = list.get(i);
                if (child.pass != this.pass) {
                    list.remove(i);
                    forget(child);
                } else {
                    prune(child);
                }
            }
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberCallbacks) {
                this.forgotten.add((RememberCallbacks) slot);
            }
        }
        for (ArrayList<Group> list : group.children.values()) {
            for (Group child : list) {
                forget(child);
            }
        }
    }

    private void enter(Object key) {
        Group parent = this.groups.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        ArrayList<Group> list = parent.children.computeIfAbsent(key, k -> new ArrayList<>());
        while (list.size() <= occurrence) {
            list.add(new Group());
        }
        Group group = list.get(occurrence);
        group.name = key + ":" + occurrence;
        group.cursor = 0;
        group.seen.clear();
        group.pass = this.pass;
        this.groups.push(group);
    }

    private void exit() {
        if (this.groups.size() > 1) {
            this.groups.pop();
        }
    }

    /**
     * Where the next slot is, the same on each pass that takes the same path: the open groups' keys and
     * occurrences, then the slot's index (Compose's currentCompositeKeyHash, with which rememberSaveable
     * keeps its values).
     */
    final String place() {
        StringBuilder place = new StringBuilder();
        for (Iterator<Group> open = this.groups.descendingIterator(); open.hasNext(); ) {
            place.append(open.next().name).append('/');
        }
        return place.append(this.groups.peek().cursor).toString();
    }

    private Object nextSlot() {
        Group group = this.groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    private void setSlot(Object value) {
        Group group = this.groups.peek();
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            if (value instanceof RememberCallbacks) {
                this.remembered.add((RememberCallbacks) value);
            }
            if (old instanceof RememberCallbacks) {
                this.forgotten.add((RememberCallbacks) old);
            }
        }
    }

    // Groups.

    public final void startReplaceGroup(int key) {
        enter(key);
    }

    public final void startReplaceableGroup(int key) {
        enter(key);
    }

    public final void startGroup(int key) {
        enter(key);
    }

    public final void beginGroup(int key) {
        enter(key);
    }

    public final Composer startRestartGroup(int key) {
        enter(key);
        return this;
    }

    /** Ends a restart group; its scope's update lambda may be stored and is ignored, since every pass recomposes all. */
    public final RequestState endRestartGroup() {
        end(false);
        return new RequestState(null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        enter(dataKey == null ? key : dataKey);
    }

    /** startMovableGroup(dataKey, key, objectKey, kind): a group known by its data key. */
    public final void startMovableGroup(Object dataKey, int key, Object objectKey, int kind) {
        startMovableGroup(key, dataKey);
    }

    /** Ends a group; true ends a node group and closes its node. */
    public final void end(boolean isNode) {
        if (isNode && this.nodes.size() > 1) {
            this.nodes.pop();
        }
        exit();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endGroup() {
        end(false);
    }

    /**
     * Opens no group, where Compose opens one for default arguments; their slots stay in the
     * enclosing group.
     */
    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Whether a body runs: always, since every pass composes the whole tree. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Does nothing, where Compose skips the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    public final void skipRest() {
    }

    public final void skipCurrentGroup() {
    }

    // Remembered values.

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object nextRemembered() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public final void storeRemembered(Object value) {
        setSlot(value);
    }

    // Changed checks: each takes a slot and keeps the value for the next pass.

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        Object kept = previous instanceof Compared ? ((Compared) previous).value : previous;
        if (previous != EmptyMarker.EMPTY && Objects.equals(kept, value)) {
            return false;
        }
        Group group = this.groups.peek();
        group.slots.set(group.cursor - 1, Compared.keep(value));
        return true;
    }

    /** A value a changed check keeps for the next pass: compared only, never remembered or forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }

        /** An effect or scope handed to a changed check is wrapped, so that leaving does not forget it. */
        static Object keep(Object value) {
            return value instanceof RememberCallbacks ? new Compared(value) : value;
        }
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        Object kept = previous instanceof Compared ? ((Compared) previous).value : previous;
        if (previous != EmptyMarker.EMPTY && kept == value) {
            return false;
        }
        Group group = this.groups.peek();
        group.slots.set(group.cursor - 1, Compared.keep(value));
        return true;
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    // Composition locals.

    /** The value provided for a local further up, or else its default. */
    public final Object consume(Object local) {
        Map<Object, Object> provided = this.locals.peek();
        if (provided != null && provided.containsKey(local)) {
            return provided.get(local);
        }
        return CompositionLocal.defaultOf(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** The locals provided here (currentCompositionLocalMap), which a layout node is given. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(this.locals.peek());
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap density() {
        return currentCompositionLocalMap();
    }

    /** Runs content with the given locals provided on top of the current ones. */
    final void provide(Map<Object, Object> values, Runnable content) {
        Map<Object, Object> merged = new HashMap<>(this.locals.peek());
        merged.putAll(values);
        this.locals.push(merged);
        try {
            content.run();
        } finally {
            this.locals.pop();
        }
    }

    // Nodes.

    public final void startReusableNode() {
        enter("node");
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    /** Creates the node with the factory and opens it under the current node. */
    public final void createNode(Function0 factory) {
        Object made = factory.invoke();
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode();
        this.nodes.peek().children.add(node);
        this.nodes.push(node);
    }

    public final void makeNode(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
    }

    public final void reuseNode() {
    }

    /** The node that the body is filling. */
    public final ComposeNode currentNode() {
        return this.nodes.peek();
    }

    /** Applies a node setter to the node being built. */
    final void apply(kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(this.nodes.peek(), value);
    }

    /** Adds a leaf node, such as a text, under the current node. */
    final ComposeNode emit(ComposeNode node) {
        this.nodes.peek().children.add(node);
        return node;
    }
}
