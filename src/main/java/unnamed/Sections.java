package unnamed;

import java.util.List;

/** The app's section widgets: a header with a subtitle, and a row of chips. */
public final class Sections {
    private Sections() {}

    /** A section header: its title, then its subtitle when it has one. */
    public static void header(String title, String subtitle, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1160519371);
        Widgets.text(composer, title);
        // A null subtitle adds no second text, but an empty string still does.
        if (subtitle != null) {
            Widgets.text(composer, subtitle);
        }
        composer.endReplaceGroup();
    }

    /** A row of chips, one per item, each handing its item to onClick when pressed. */
    public static void chips(List items, Callback onClick, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1627457512);
        for (Object item : items) {
            // Each lambda captures its own item, so a chip hands back the item it shows.
            // String.valueOf makes a null item read "null".
            Widgets.control(composer, () -> onClick.invoke(item), true, () -> Widgets.text(composer, String.valueOf(item)));
        }
        composer.endReplaceGroup();
    }
}
