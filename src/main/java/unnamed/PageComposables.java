/*
 * Renders a page as a flat run of text widgets between one startReplaceGroup and its matching
 * endReplaceGroup on the given composer. It emits the non-null heading, title and subtitle in that
 * order, then every item of both lists through String.valueOf, then the note and the action
 * button.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * A simple page: its heading, title and subtitle, the message shown when its lists are empty, and
 * one action button.
 */
public final class PageComposables {
    private PageComposables() {}

    public static void render(String heading, String title, String subtitle, ArrayList items, String actionLabel,
            ArrayList secondItems, String note, Function0 onAction, Dispatcher dispatcher, Composer composer, int changed) {
        composer.startReplaceGroup(-479824367);
        for (String text : new String[]{heading, title, subtitle}) {
            if (text != null) {
                Widgets.text(composer, text);
            }
        }
        for (ArrayList list : new ArrayList[]{items, secondItems}) {
            if (list != null) {
                for (Object item : list) {
                    Widgets.text(composer, String.valueOf(item));
                }
            }
        }
        // The note stands in for content: it appears only when both lists are null or empty, so
        // one non-empty list hides it.
        if (note != null && (items == null || items.isEmpty()) && (secondItems == null || secondItems.isEmpty())) {
            Widgets.text(composer, note);
        }
        if (actionLabel != null && onAction != null) {
            // The button needs both a label and a handler, and with either null nothing is drawn;
            // the label text is composed inside the control's content lambda.
            Widgets.control(composer, onAction, true, () -> Widgets.text(composer, actionLabel));
        }
        composer.endReplaceGroup();
    }
}
