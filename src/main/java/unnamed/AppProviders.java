/*
 * Merges a caller's text style over the one already provided through LocalAppFont and provides the
 * result to a fixed content, so nested calls build on the outer style.
 */
package unnamed;

public abstract class AppProviders {

    public static final FontLocal LocalAppFont;

    public static final void ProvideAppFont(AppTextStyle style, Composer composer, int i) {
        MemoizedState content = ControlButton.key;
        composer.startRestartGroup(-1603158670);
        int i3 = ((composer.changed(style) ? 4 : 2) | i) | (composer.changedInstance(content) ? 32 : 16);
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, as when
        // style and content both report unchanged and i adds no low bit.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            FontLocal font = LocalAppFont;
            ImageVectorCache.provide(font.provides(((AppTextStyle) composer.consume(font)).merge(style)), content, composer, (i3 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RequestState nt = composer.endRestartGroup();
        if (nt != null) {
            nt.onDetach = new ProvideAppFontScope(style, i, 29);
        }
    }

    static {
        FontFactory t = new FontFactory(29);
        LocalAppFont = new FontLocal(t);
    }
}
