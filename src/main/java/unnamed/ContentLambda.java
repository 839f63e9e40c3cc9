/*
 * Captures the arguments of one of two composable calls and replays them later as a function of a
 * composer and an int. Each constructor fixes kind and fills the shared fields. For kind 0, value
 * and extra hold an image vector and a painter; for kind 1 they hold two strings. invoke casts
 * them back and calls ControlButton.render or BlendModes.renderText with the same label, action,
 * modifier and masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda with two variants selected by {@code kind}.
 */
public final class ContentLambda implements Function2 {

    /**
     * The type depends on kind: the painter for kind 0, the third string for kind 1. invoke casts
     * it back, so the constructor and the switch must agree.
     */
    public final Object extra;
    public final Object value;
    public final Function0 action;
    public final String label;
    public final ModifierChain modifier;
    public final int changed;
    public final int changedMask;
    public final int kind;

    public ContentLambda(String label, Function0 action, ImageVector imageVector, Painter painter, ModifierChain modifierChain, int changed, int changedMask) {
        this.kind = 0;
        this.label = label;
        this.action = action;
        this.value = imageVector;
        this.extra = painter;
        this.modifier = modifierChain;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ContentLambda(String label, String label2, Function0 action, ModifierChain modifierChain, String label3, int changed, int changedMask) {
        this.kind = 1;
        this.label = label;
        this.value = label2;
        this.action = action;
        this.modifier = modifierChain;
        this.extra = label3;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Sets bit 0 of the stored changed flags before they pass through Keys.updateChangedFlags;
        // the int given to invoke is read but not used afterwards.
        int updateChangedFlags = Keys.updateChangedFlags(this.changed | 1);
        Object obj3 = this.extra;
        Object obj4 = this.value;
        switch (i) {
            case 0:
                ImageVector imageVector = (ImageVector) obj4;
                Painter painter = (Painter) obj3;
                ControlButton.render(this.label, this.action, imageVector, painter, this.modifier, composer, updateChangedFlags, this.changedMask);
                return unit;
            // Every kind other than 0 takes this branch, so kind 1 renders text.
            default:
                String str = (String) obj4;
                String str2 = (String) obj3;
                BlendModes.renderText(this.label, str, this.action, this.modifier, str2, composer, updateChangedFlags, this.changedMask);
                return unit;
        }
    }
}
