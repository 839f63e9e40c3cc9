package unnamed;

import kotlin.jvm.functions.Function2;

/** A titled settings section: its title, then its content. */
public final class Section {
    private Section() {}

    /** A section's action control, drawn over a box's content: it runs onClick when pressed. */
    public void render(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1443046311);
        // The control draws no content of its own; it is always enabled and runs onClick.
        Widgets.control(composer, onClick, true, () -> {
        });
        composer.endReplaceGroup();
    }

    public static void show(String title, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1443046310);
        Widgets.text(composer, title);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
