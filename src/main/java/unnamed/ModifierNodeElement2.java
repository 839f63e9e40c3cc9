/*
 * Describes a clickable modifier node through its six inputs. create builds a
 * TrackingGestureHandler from them and update pushes them into an existing handler. equals and
 * hashCode cover the same inputs, so two elements built from equal values compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ModifierNodeElement2 extends ClickableElement {
    public final StateAction source;
    public final EffectFactory shape;
    public final boolean clipEnabled;
    public final boolean visible;
    public final String label;
    public final Function0 colors;

    public ModifierNodeElement2(StateAction source, EffectFactory shape, boolean clipEnabled, boolean visible, String label, Function0 colors) {
        super(colors, visible);
        this.source = source;
        this.shape = shape;
        this.clipEnabled = clipEnabled;
        this.visible = visible;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ModifierNodeElement2.class == obj.getClass()) {
            final ModifierNodeElement2 m = (ModifierNodeElement2) obj;
            // colors is compared by identity rather than by equals, so a new function instance
            // counts as a change even if it behaves the same.
            if (ObjectUtils.equals(this.source, m.source) && ObjectUtils.equals(this.shape, m.shape) && this.clipEnabled == m.clipEnabled && this.visible == m.visible && ObjectUtils.equals(this.label, m.label) && this.colors == m.colors) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses a 31 multiplier over the fields in declaration order, with a null
        // reference counting as 0.
        int result = (this.source != null ? this.source.hashCode() : 0) * 31;
        int withFlags = HashUtils.addBoolean(HashUtils.addBoolean((result + (this.shape != null ? this.shape.hashCode() : 0)) * 31, 31, this.clipEnabled), 31, this.visible);
        // 961 = 31 * 31
        int withLabel = (withFlags + (this.label != null ? this.label.hashCode() : 0)) * 961;
        return this.colors.hashCode() + withLabel;
    }

    @Override
    public ModifierNode create() {
        // The sixth handler argument is null here, just as it is in update.
        return new TrackingGestureHandler(this.source, this.shape, this.clipEnabled, this.visible, this.label, null, this.colors);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((TrackingGestureHandler) modifierNode).update(this.source, this.shape, this.clipEnabled, this.visible, this.label, null, this.colors);
    }
}
