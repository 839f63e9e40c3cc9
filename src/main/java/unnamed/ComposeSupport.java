package unnamed;

import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.LiveChannel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's widgets: loading spinner, reconnect toast, banner, channel number entry,
 * next-episode card, error panel and the side panels' lists (channels, episodes, tracks, speed,
 * programme, stream info, sleep timer, settings). Each records its texts and its controls
 * (label and click handler) through Widgets. composableLambda is Compose's
 * rememberComposableLambda under this name.
 */
public final class ComposeSupport {
    /**
     * These are the speeds offered, in order. A current speed not in this list leaves no row
     * selected.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    /**
     * The sleep timer lengths in minutes, one row each.
     */
    private static final int[] SLEEP_MINUTES = {15, 30, 45, 60, 90, 120};

    private ComposeSupport() {}

    /** rememberComposableLambda(key, block): the block as a composable lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(key, true, block);
    }

    public static void loadingIndicator(boolean visible, Object modifier, long color, Composer composer, int changed) {
        // Each widget opens its own replace group with a fixed key, so the number of its children
        // can change between compositions without shifting the state of the calls that follow.
        composer.startReplaceGroup(-1994414521);
        if (visible) {
            Widgets.text(composer, "Chargement\u2026");
        }
        composer.endReplaceGroup();
    }

    /** The reconnect progress, while a reconnect runs: its message, with the attempt of the maximum when it counts them. */
    public static void statusToast(ReconnectStatus status, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414522);
        if (status != null) {
            RecoveryStatus recovery = (RecoveryStatus) status;
            // A maxAttempts of 0 or less means the attempts are not counted, so only the message
            // shows. Attempt 2 of 5 shows "message (2/5)".
            Widgets.text(composer, recovery.maxAttempts > 0
                    ? recovery.message + " (" + recovery.attempt + "/" + recovery.maxAttempts + ")" : recovery.message);
        }
        composer.endReplaceGroup();
    }

    public static void banner(BannerInfo info, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414523);
        if (info != null) {
            Widgets.text(composer, info.toString());
        }
        composer.endReplaceGroup();
    }

    /** The digits typed so far, with the channel they match or the "not found" message (ComposeContentLambda2 6). */
    public static void channelNumberEntry(String typed, LiveChannel matched, String status, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1994414524);
        // Kind 6 of this lambda draws the entry from the captured digits, match and status.
        new ComposeContentLambda2(typed, matched, (Object) status, 6).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** The next-episode card: its label, the countdown in seconds, play now and cancel. */
    public static void nextEpisodeCard(String message, int secondsLeft, Function0 onPlay, Function0 onCancel,
            Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414525);
        Widgets.text(composer, "\u00c9pisode suivant dans " + secondsLeft + " s");
        Widgets.text(composer, message);
        button(composer, "Lire maintenant", onPlay);
        button(composer, "Annuler", onCancel);
        composer.endReplaceGroup();
    }

    /** The error panel: the message, retry, the other engine, dismiss and the zap hint. */
    public static void errorPanel(String message, Function0 onRetry, Function0 onDismiss, Function0 onSwitchEngine,
            Object modifier, OnClick focusRequester, boolean showSwitch, String hint, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414526);
        Widgets.text(composer, message);
        ComposeNode retry = button(composer, "R\u00e9essayer", onRetry);
        if (focusRequester != null) {
            // The requester points at retry, so the focus it gives lands on retry rather than on
            // the other buttons.
            focusRequester.target = retry;
        }
        // The engine switch needs both showSwitch and a handler. Dismiss and the hint show only
        // when given.
        if (showSwitch && onSwitchEngine != null) {
            button(composer, "Essayer l'autre lecteur", onSwitchEngine);
        }
        if (onDismiss != null) {
            button(composer, "Fermer", onDismiss);
        }
        if (hint != null) {
            Widgets.text(composer, hint);
        }
        composer.endReplaceGroup();
    }

    /** The channel panel's list: number, name and the programme airing now, the playing one selected. */
    public static void channelList(List channels, int selectedIndex, Function1 onFocus, long nowSeconds,
            Function1 onSelect, Object modifier, OnClick focusRequester, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414527);
        for (int i = 0; i < channels.size(); i++) {
            LiveChannel channel = (LiveChannel) channels.get(i);
            // Each row's click lambda captures its own copy of the position.
            int index = i;
            ComposeNode row = button(composer, channel.num + " \u00b7 " + channel.name, () -> onSelect.invoke(index));
            row.selected = i == selectedIndex;
            // The focus target is the selected row, or the first row when selectedIndex is
            // negative. An index past the end makes no row the target.
            if (i == Math.max(selectedIndex, 0) && focusRequester != null) {
                focusRequester.target = row;
            }
        }
        composer.endReplaceGroup();
    }

    public static void episodeList(List episodes, int selectedIndex, Function1 onFocus, Function1 onSelect,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1994414528);
        for (int i = 0; i < episodes.size(); i++) {
            Episode episode = (Episode) episodes.get(i);
            int index = i;
            String label = "S" + episode.season + " \u00b7 E" + episode.number + " \u00b7 " + episode.title;
            ComposeNode row = button(composer, label, () -> onSelect.invoke(index));
            row.selected = i == selectedIndex;
        }
        composer.endReplaceGroup();
    }

    /** A track list; with allowOff, a first row turns the tracks off (index -1). */
    public static void trackList(List tracks, boolean allowOff, String offLabel, String emptyText, Function1 onSelect,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1994414529);
        // With allowOff, an empty list still gets the off row under the empty text.
        if (tracks.isEmpty()) {
            Widgets.text(composer, emptyText);
        }
        boolean anySelected = false;
        for (Object item : tracks) {
            anySelected |= ((TrackOption) item).selected;
        }
        if (allowOff) {
            ComposeNode off = button(composer, offLabel, () -> onSelect.invoke(-1));
            // The off row is selected exactly when no track is, and it sends -1.
            off.selected = !anySelected;
        }
        for (Object item : tracks) {
            TrackOption track = (TrackOption) item;
            // onSelect receives the track's own index, not its position in this list.
            ComposeNode row = button(composer, track.label, () -> onSelect.invoke(track.index));
            row.selected = track.selected;
        }
        composer.endReplaceGroup();
    }

    public static void speedSelector(float speed, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414530);
        for (float value : SPEEDS) {
            ComposeNode row = button(composer, speedLabel(value), () -> onSelect.invoke(value));
            // Exact float comparison: 1.0f matches 1.0, but a speed of 1.1 selects no row.
            row.selected = value == speed;
        }
        composer.endReplaceGroup();
    }

    /** The programmes of the channel; past ones with an archive play as catch-up. */
    public static void epgList(LiveChannel channel, List programs, long nowSeconds, Function1 onSelect, Boolean loading,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1994414531);
        // A null loading counts as not loading. The loading and empty texts can both show.
        if (loading != null && loading) {
            Widgets.text(composer, "Chargement\u2026");
        }
        if (programs.isEmpty()) {
            Widgets.text(composer, "Aucun programme disponible");
        }
        for (Object item : programs) {
            EpgProgram program = (EpgProgram) item;
            // start is in seconds and TimeFormats takes milliseconds, so 1700000000 becomes
            // 1700000000000.
            String label = TimeFormats.format(program.start * 1000L) + " \u00b7 " + program.title;
            // Catch-up needs an archived channel, an archived programme, and an end at or before
            // now, both in seconds. Other programmes are plain text and cannot be clicked.
            boolean replayable = channel != null && channel.tvArchive && program.hasArchive && program.end <= nowSeconds;
            if (replayable) {
                button(composer, label, () -> onSelect.invoke(program));
            } else {
                Widgets.text(composer, label);
            }
        }
        composer.endReplaceGroup();
    }

    /** The stream's information rows (label and value) under its source (ComposableRenderer 3: the portal or the masked address). */
    public static void streamInfo(List rows, NetworkState state, String url, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414532);
        if (url != null) {
            new ComposableRenderer(url, 3).invoke(ScopeMarker.INSTANCE, composer, 0);
        }
        for (Object item : rows) {
            if2 row = (if2) item;
            // Each row reads "label : value", with a space before the colon.
            Widgets.text(composer, row.l + " : " + row.m);
        }
        composer.endReplaceGroup();
    }

    /** The sleep timer choices: off or a number of minutes; endMs is the running timer's end. */
    public static void sleepTimer(Long endMs, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414533);
        if (endMs != null) {
            // endMs is already in milliseconds, unlike the programme starts.
            Widgets.text(composer, "Arr\u00eat \u00e0 " + TimeFormats.format(endMs));
        }
        // Kind 2 of this lambda draws the off choice ahead of the minute rows.
        new ComposeSwitchLambda(2, endMs, onSelect).invoke(ScopeMarker.INSTANCE, composer, 0);
        for (int minutes : SLEEP_MINUTES) {
            // onSelect receives the minutes as an Integer, for example 30 for "30 min".
            button(composer, minutes + " min", () -> onSelect.invoke(minutes));
        }
        composer.endReplaceGroup();
    }

    /** The "Plus" menu: one row per item, its label and value, with its hint under it. */
    public static void settingsList(List items, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414534);
        for (Object entry : items) {
            MenuItem item = (MenuItem) entry;
            Widgets.control(composer, item.action, true, () -> {
                Widgets.text(composer, item.label);
                Widgets.text(composer, item.value);
                // The hint is optional, while the label and value are always drawn.
                if (item.hint != null) {
                    Widgets.text(composer, item.hint);
                }
            });
        }
        composer.endReplaceGroup();
    }

    /** A widget that takes only a callback; nothing in the tree shows what it draws: an empty group. */
    public static void render(Function1 callback, Composer composer, int changed) {
        composer.startReplaceGroup(-1994414535);
        composer.endReplaceGroup();
    }

    private static ComposeNode button(Composer composer, String label, Function0 onClick) {
        return Widgets.control(composer, onClick, true, () -> Widgets.text(composer, label));
    }

    private static String speedLabel(float speed) {
        // Whole speeds drop the decimals and others use a decimal comma: 2.0 gives "2×", 1.25
        // gives "1,25×", 0.5 gives "0,5×".
        String number = speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed).replace('.', ',');
        return number + "\u00d7";
    }
}
