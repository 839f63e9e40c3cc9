/*
 * Holds a default TextStyle created once when the class loads, plus a helper that remembers a
 * TextStyleState through a saver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TextDefaults {
    public static final TextStyle defaultStyle;

    static {
        TextStyleKey measureResult = new TextStyleKey(1);
        ContextScope scope = SharedState.scopeOf(EmptyContext.INSTANCE);
        Density density = UiHelpers.defaultDensity();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        defaultStyle = new TextStyle(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, constraints, 0, EmptyItemList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final TextStyleState rememberTextStyleState(int initialIndex, Composer2 composer2, int defaults) {
        // Bit 0 of defaults marks initialIndex as omitted, so it falls back to 0.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        ComposeKey keySaver = TextStyleState.keySaver;
        // The factory is rebuilt when initialIndex changes or when nothing is remembered yet. It
        // is then handed with keySaver to rememberSaveable.
        boolean invalid = composer2.changed(initialIndex) | composer2.changed(0);
        Object cached = composer2.rememberedValue();
        if (invalid || cached == EmptyMarker.INSTANCE) {
            cached = new IndexedFactory(initialIndex, 1);
            composer2.updateRememberedValue(cached);
        }
        return (TextStyleState) ComposeRemember.rememberSaveable(inputs, keySaver, (Function0) cached, composer2, 0);
    }
}
