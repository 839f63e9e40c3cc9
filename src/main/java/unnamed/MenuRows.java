package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's menu rows: a button, a titled list section, and a choice group. */
public final class MenuRows {
    private MenuRows() {}

    /** A menu button: its label, enabled unless told otherwise, running onClick when pressed. */
    public static void button(String label, Function0 onClick, Object modifier, ImageVector icon, boolean primary, boolean enabled,
            boolean destructive, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1097946627);
        // Bit 32 of defaults means enabled was omitted, so the button stays enabled.
        ComposeNode button = Widgets.control(composer, onClick, (defaults & 32) != 0 || enabled, () -> {
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        // primary only marks the button as selected. destructive and modifier are not read.
        button.selected = primary;
        composer.endReplaceGroup();
    }

    /** A titled section: its title, one row per item handing the item to onClick, then its content. */
    public static void listSection(String title, List items, Object modifier, Callback onClick, Function2 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2117224473);
        Widgets.text(composer, title);
        for (Object item : items) {
            // Each row's lambda captures its own item, so a press hands on that row's item. The
            // label is String.valueOf(item).
            Widgets.control(composer, () -> onClick.invoke(item), true, () -> Widgets.text(composer, String.valueOf(item)));
        }
        // content comes after all the rows.
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A choice group: its title, one row per item (the selected one marked) handing the item to
     * onSelect, then a row running onMore.
     */
    public static void group(String title, List items, Object selected, Callback onSelect, Function0 onMore, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1427651030);
        Widgets.text(composer, title);
        for (Object item : items) {
            ComposeNode row = Widgets.control(composer, () -> onSelect.invoke(item), true,
                    () -> Widgets.text(composer, String.valueOf(item)));
            // A null selected marks no row. Items themselves must not be null.
            row.selected = item.equals(selected);
        }
        // With no onMore, no trailing row is drawn.
        if (onMore != null) {
            Widgets.control(composer, onMore, true, () -> {
            });
        }
        composer.endReplaceGroup();
    }
}
