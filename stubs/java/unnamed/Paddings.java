package unnamed;

/**
 * Stand-in for Compose's Modifier.padding and PaddingValues, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class Paddings {
    private Paddings() {}

    /** The player screen (route player/{requestId}). */
    public static void requestScreen(long requestId, ClickAction onBack, Composer composer, int changed) {
        AppScreens.player(requestId, onBack, composer);
    }

    public static ModifierChain padding(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingHV(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingDefaults(Object modifier, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain withPadding(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain all(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain sides(Object modifier, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return ModifierChain.of(modifier);
    }

    /** PaddingValues of the given sides; the stand-in keeps them but lays out nothing. */
    public static Padding paddingValues(float horizontal, float top, float bottom, int mask) {
        return new Padding(horizontal, top, horizontal, bottom);
    }

    /** PaddingValues(horizontal, vertical) with the one side given: 1 horizontal, 2 vertical. */
    public static Padding symmetric(int mask, float value) {
        float horizontal = (mask & 1) == 0 ? value : 0.0F;
        float vertical = (mask & 2) == 0 ? value : 0.0F;
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    /** Coil's Options.getExtra: the value set for the key, or its default. */
    public static Object getValue(ConfigKey options, ConfigValue key) {
        return options.getExtra(key);
    }

    /** Coil's Options.getExtra, under its other name. */
    public static Object extra(ConfigKey options, ConfigValue key) {
        return getValue(options, key);
    }

    /** The app's timed content (a value in ms with its action), whose body did not survive the build: one control running action. */
    public static void content(long value, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        composer.startReplaceGroup(-1409338046);
        Widgets.control(composer, action, true, () -> {});
        composer.endReplaceGroup();
    }
}
