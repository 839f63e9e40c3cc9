package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared widgets. The same name stands for Compose's BlendMode.toString (describe).
 */
public final class BlendModes {
    private BlendModes() {}

    /** A filter chip: its icon and label, marked selected, running onClick when pressed. */
    public static void filterChip(String label, boolean selected, Function0 onClick, Object modifier, ImageVector icon,
            Composer composer, int changed, int defaults) {
        // Each widget's group key is its own, and every startReplaceGroup is paired with the
        // endReplaceGroup below it.
        composer.startReplaceGroup(-1845206385);
        ComposeNode chip = Widgets.control(composer, onClick, true, () -> {
            // A null icon leaves only the label.
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        // Selection is set on the node control returns, after its content is given.
        chip.selected = selected;
        composer.endReplaceGroup();
    }

    /** A clickable settings row: its label, its current value and an optional description. */
    public static void settingRow(String label, String value, Function0 onClick, Object modifier, String description,
            Composer composer, int changed, int defaults) {
        SettingsItemComponentsKt.settingsItemWithValue(label, value, onClick, modifier, description, composer, changed, defaults);
    }

    /**
     * A category chip: its icon and label, marked selected, running onClick when pressed and
     * onLongClick on a long press.
     */
    public static void categoryChip(String label, boolean selected, Function0 onClick, Object modifier, ImageVector icon,
            Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1200393457);
        ComposeNode chip = Widgets.control(composer, onClick, true, () -> {
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        chip.selected = selected;
        chip.onLongClick = onLongClick;
        composer.endReplaceGroup();
    }

    /** A choice row: its label and its status text (e.g. "Choisie"), running onClick when pressed. */
    public static void optionRow(String label, String status, Function0 onClick, Object modifier, Object trailing,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2094405531);
        Widgets.control(composer, onClick, true, () -> {
            Widgets.text(composer, label);
            // A null or empty status draws nothing, so only the label shows.
            if (status != null && !status.isEmpty()) {
                Widgets.text(composer, status);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A button: its icon and label, running onClick when pressed; enabled unless the caller
     * passes false for it (bit 5 of defaults leaves it at its default, true).
     */
    public static void button(String label, Function0 onClick, Object modifier, Object icon, boolean primary,
            boolean enabled, boolean compact, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1533421497);
        // Bit 5 (value 32) set means enabled was left at its default. For example, defaults 32
        // with enabled false still gives an enabled button.
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Widgets.control(composer, onClick, isEnabled, () -> {
            // Icons of any other type are not drawn.
            if (icon instanceof ImageVector) {
                Widgets.icon(composer, (ImageVector) icon);
            }
            Widgets.text(composer, label);
        });
        composer.endReplaceGroup();
    }

    /** The details screens' action button: a button as {@link #button} draws it. */
    public static void actionButton(String label, Function0 onClick, Object modifier, Object icon, boolean primary,
            boolean enabled, boolean compact, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, icon, primary, enabled, compact, composer, changed, defaults);
    }

    /** A text button showing a label with a second and third text, running onClick when pressed. */
    public static void renderText(String label, String value, Function0 onClick, Object modifier, String detail,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1533421498);
        Widgets.control(composer, onClick, true, () -> {
            Widgets.text(composer, label);
            // Only null is skipped here; an empty value or detail is still drawn as a text.
            if (value != null) {
                Widgets.text(composer, value);
            }
            if (detail != null) {
                Widgets.text(composer, detail);
            }
        });
        composer.endReplaceGroup();
    }

    /** A message shown alone, centred in its space. */
    public static void centeredMessage(String message, Object modifier, Object icon, Object action, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1533421499);
        Widgets.text(composer, message);
        composer.endReplaceGroup();
    }

    /** An error panel: the message and a button with the action's label running onAction. */
    public static void errorPanel(String message, Object modifier, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1533421500);
        Widgets.text(composer, message);
        // Without onAction there is no button, even when actionLabel is given.
        if (onAction != null) {
            Widgets.control(composer, onAction, true, () -> Widgets.text(composer, actionLabel));
        }
        composer.endReplaceGroup();
    }

    /**
     * A row of people (the details screens' cast): one control per member showing the name and
     * the role, handing the member to onClick when pressed.
     */
    public static void itemList(java.util.List items, kotlin.jvm.functions.Function1 onClick, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1533421501);
        for (Object item : items) {
            // Each lambda captures its own item, so a press hands over the member that was
            // pressed.
            Widgets.control(composer, () -> onClick.invoke(item), true, () -> {
                if (item instanceof CastMember) {
                    CastMember member = (CastMember) item;
                    Widgets.text(composer, member.name);
                    if (member.character != null) {
                        Widgets.text(composer, member.character);
                    }
                } else {
                    // Items that aren't a CastMember show as their string form, and "null" for a
                    // null item.
                    Widgets.text(composer, String.valueOf(item));
                }
            });
        }
        composer.endReplaceGroup();
    }

    /** A list row: its title, subtitle and detail, running onClick when pressed. */
    public static void listRow(String title, String subtitle, Function0 onClick, Object modifier, float startPadding,
            float endPadding, String detail, Object leading, Object trailing, Object imageUrl, Object badge,
            Object progress, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1533421502);
        Widgets.control(composer, onClick, true, () -> {
            Widgets.text(composer, title);
            if (subtitle != null) {
                Widgets.text(composer, subtitle);
            }
            if (detail != null) {
                Widgets.text(composer, detail);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A live channel row: number, name and current programme (with its progress), marked when it
     * is a favourite; onClick plays it, onLongClick opens its details and onMenu its menu.
     */
    public static void channelRow(String name, String logo, String programTitle, Float progress, Function0 onClick, Object modifier,
            Integer number, boolean catchup, boolean favorite, Function0 onLongClick, Function0 onMenu, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1023866513);
        ComposeNode row = Widgets.control(composer, onClick, true, () -> {
            // For example, number 7 and name "News" show "7. News"; a null number shows the name
            // alone.
            Widgets.text(composer, number != null ? number + ". " + name : name);
            if (programTitle != null) {
                Widgets.text(composer, programTitle);
            }
        });
        row.selected = favorite;
        row.onLongClick = onLongClick;
        // The Menu key on the focused row runs onMenu.
        boolean[] focused = new boolean[1];
        row.onFocusChanged = state -> {
            focused[0] = ((FocusState) state).isFocused();
            return kotlin.Unit.INSTANCE;
        };
        row.onKey = event -> {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            // Returning false leaves the key to other handlers when the row is unfocused, has no
            // onMenu, or the key isn't Menu.
            if (!focused[0] || onMenu == null || key.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                return false;
            }
            // Both the down and the up of Menu are consumed, but onMenu runs on the down only, so
            // one press runs it once.
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                onMenu.invoke();
            }
            return true;
        };
        composer.endReplaceGroup();
    }

    /** An icon button: its icon and label (its content description), running onClick when pressed. */
    public static void iconButton(VectorIcon icon, String label, Function0 onClick, Object modifier, boolean enabled, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1599651452);
        Widgets.control(composer, onClick, enabled, () -> {
            // Only a VectorIcon that is also an ImageVector is drawn; the label is always drawn.
            if (icon instanceof ImageVector) {
                Widgets.icon(composer, (ImageVector) icon);
            }
            Widgets.text(composer, label);
        });
        composer.endReplaceGroup();
    }

    /**
     * Indexed by Compose's blend mode number, 0 to 28.
     */
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    public static String describe(int blendMode) {
        // For example, describe(3) gives "SrcOver", and describe(29) or describe(-1) gives
        // "Unknown".
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** Guava's Preconditions, under this name too. */
    public static int checkIndex(int index, int size) {
        // Returns index when 0 <= index < size, and otherwise throws IndexOutOfBoundsException.
        return java.util.Objects.checkIndex(index, size);
    }

    /**
     * Throws with no message.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws with no message.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first and the reference second. A null message gives the text "null".
     */
    public static <T> T checkNonNull(Object message, T reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
