package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose's Modifier chain (CombinedModifier): a plain list of elements that keeps
 * only what a user acts on, the ComposeNode.NodeAction elements (click, focus, key, text-field
 * handlers, enabled); padding, size, background, clip and the like are dropped. A modifier
 * element (ModifierNodeElement) is a chain of itself. ComposeNode.setModifier reads it.
 */
public class ModifierChain implements Modifier, m12, rt0, ModifierRoot, BaseModifier, UiModifier, ModifierCompanion,
        FillModifier, FillModifierElement {
    private final List<Object> elements;

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** For an element: a chain of itself. */
    protected ModifierChain() {
        this.elements = null;
    }

    @Override
    public ModifierChain then(Object other) {
        List<Object> kept = new ArrayList<>();
        for (Object element : this) {
            kept.add(element);
        }
        int before = kept.size();
        if (other instanceof Iterable) {
            for (Object element : (Iterable<?>) other) {
                if (element instanceof ComposeNode.NodeAction) {
                    kept.add(element);
                }
            }
        } else if (other instanceof ComposeNode.NodeAction) {
            kept.add(other);
        }
        // When nothing is kept this same chain comes back; Compose builds a new CombinedModifier
        // for any other modifier but the empty one.
        return kept.size() == before ? this : new ModifierChain(Collections.unmodifiableList(kept));
    }

    /** The chain as given, or the empty chain for null or anything that is not a modifier. */
    static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
    }

    /** The chain of modifier followed by an element that a user acts on. */
    static ModifierChain with(Object modifier, ComposeNode.NodeAction element) {
        return of(modifier).then(element);
    }

    @Override
    public Iterator<Object> iterator() {
        if (this.elements == null) {
            return Collections.singletonList((Object) this).iterator();
        }
        return this.elements.iterator();
    }

    @Override
    public String toString() {
        return this.elements == null ? getClass().getSimpleName() : "Modifier" + this.elements;
    }
}
