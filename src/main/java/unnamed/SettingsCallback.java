/*
 * Fills a lazy list with one control per Palette constant and marks the one equal to the stored
 * accent as selected. A click writes that palette into the settings store as the new accent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The accent colour row's items (kind 19): one control per palette, the current accent selected;
 * a click stores that accent.
 */
public final class SettingsCallback implements Callback {
    public final int kind;
    public final SettingsStore settings;
    public final State state;

    public SettingsCallback(int kind, SettingsStore settings, State state) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        Palette[] palettes = Palette.values();
        ((LazyItems) scope).items(palettes.length, null, null, (Function4) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Palette palette = palettes[(Integer) index];
            ComposeNode node = Widgets.control(composer, () -> {
                this.settings.update(s -> ((SettingsData) s).with(b -> b.accent = palette));
                return kotlin.Unit.INSTANCE;
            }, true, () -> Widgets.text(composer, palette.label));
            // Selection is read from state each time the item composes, so the mark follows the
            // state's current accent.
            node.selected = ((SettingsData) this.state.getValue()).accent == palette;
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
