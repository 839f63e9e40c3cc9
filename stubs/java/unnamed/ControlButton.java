package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's Drawable.asImage, under a renamed name; the same name holds other merged members. */
public final class ControlButton {
    private ControlButton() {}

    /** The film details screen (route movie/{id}). */
    public static void showById(Callback2 nav, int id, Composer composer, int changed) {
        AppScreens.movie(nav, id, composer);
    }

    /** The series details screen (route series/{id}). */
    public static void openById(Callback2 nav, int id, Composer composer, int changed) {
        AppScreens.series(nav, id, composer);
    }

    /** Compose's getKey(value, left, right): the group's existing joined key when it joins these two keys, else null. */
    public static Object reuseKey(Object value, Object left, Object right) {
        if (!(value instanceof ControlState)) {
            return null;
        }
        ControlState joined = (ControlState) value;
        if (java.util.Objects.equals(joined.left, left) && java.util.Objects.equals(joined.right, right)) {
            return value;
        }
        Object found = reuseKey(joined.left, left, right);
        return found != null ? found : reuseKey(joined.right, left, right);
    }

    /**
     * The content AppProviders.ProvideAppFont provides its font to (a composable singleton); its
     * body did not survive the build, so it composes nothing.
     */
    public static final MemoizedState key = new MemoizedState(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static ImageValue asImage(Drawable drawable) {
        return new ImageValue(drawable);
    }

    /** The app's icon button: its icon and label, running onClick when pressed. */
    public static void render(String label, kotlin.jvm.functions.Function0 onClick, ImageVector icon, Painter painter,
            ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1913411711);
        Widgets.control(composer, onClick, true, () -> {
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        composer.endReplaceGroup();
    }

    /** The app's plain button: its label, running onClick when pressed. */
    public static void button(String label, ModifierChain modifier, boolean primary, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1913411712);
        Widgets.control(composer, onClick, true, () -> Widgets.text(composer, label));
        composer.endReplaceGroup();
    }

    /**
     * The app's details header (film or series): title, the meta line joined with " \u00b7 ",
     * the description, the labelled info rows that have a value, then the actions slot, a
     * composable taking (focused, onTrailer). The notes are the TMDB trailer's YouTube key: when
     * there is one, onTrailer opens it.
     */
    public static void render(String title, String poster, String backdrop, java.util.List meta, String description,
            java.util.List infoRows, String notes, kotlin.jvm.functions.Function0 onHeaderAction, Object actions,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1913411713);
        if (title != null) {
            Widgets.text(composer, title);
        }
        if (!meta.isEmpty()) {
            Widgets.text(composer, String.join(" \u00b7 ", (java.util.List<String>) meta));
        }
        if (description != null) {
            Widgets.text(composer, description);
        }
        for (Object row : infoRows) {
            LabeledValue pair = (LabeledValue) row;
            if (pair.m != null) {
                Widgets.text(composer, pair.l + " : " + pair.m);
            }
        }
        kotlin.jvm.functions.Function0 onTrailer = notes == null ? null : () -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://www.youtube.com/watch?v=" + notes));
            AppContainer.appContext.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        ((kotlin.jvm.functions.Function4) actions).invoke(Boolean.FALSE, onTrailer, composer, 0);
        composer.endReplaceGroup();
    }
}
