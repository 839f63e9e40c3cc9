package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Text, Icon and clickable Surface: each records a node in the tree that
 * UiTree reads, inside its own group so that what it remembers stays with it.
 */
public final class Widgets {
    private Widgets() {}

    /** Shows a text. */
    public static ComposeNode text(Composer composer, String text) {
        ComposeNode node = new ComposeNode();
        node.text = text;
        return composer.emit(node);
    }

    /** Shows an icon, known by its name. */
    public static ComposeNode icon(Composer composer, ImageVector icon) {
        ComposeNode node = new ComposeNode();
        node.modifier = icon;
        return composer.emit(node);
    }

    /** A control that runs onClick when pressed, showing what content composes inside it. */
    public static ComposeNode control(Composer composer, Function0 onClick, boolean enabled, Runnable content) {
        ComposeNode node = new ComposeNode();
        node.onClick = onClick;
        node.enabled = enabled;
        node.focusable = true;
        composer.startReusableNode();
        composer.createNode(() -> node);
        content.run();
        composer.end(true);
        return node;
    }
}
