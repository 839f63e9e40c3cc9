/*
 * Tests the player in two ways. The first tests drive the app from login into a live channel or a
 * film, send remote keys through key() and read the playback state the media session mirrors. The
 * later tests build a PlayerViewModel on a session stored under id -1 and give it the recording
 * Engine through the overlay's callback. They then feed it errors and playback states through the
 * view model's callbacks and methods, and check the engine's counters. idle() moves the main
 * looper's clock, which drives the timers: hiding controls, the banner, the sleep timer, the
 * next-episode countdown and reconnect delays.
 */
package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.XtreamAccount;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import unnamed.AppContainer;
import unnamed.Callback;
import unnamed.Composer;
import unnamed.DoubleTapGesture;
import unnamed.EmptyItems;
import unnamed.ErrorMessage;
import unnamed.ExoPlaybackController;
import unnamed.ExoPlayerSurface;
import unnamed.HttpStatusException;
import unnamed.LambdaAdapter2;
import unnamed.LazyValue;
import unnamed.NetworkMonitor;
import unnamed.NetworkState;
import unnamed.PlaybackException;
import unnamed.PlaybackFactory;
import unnamed.PlaybackKind;
import unnamed.PlayerController;
import unnamed.PlayerErrorListener;
import unnamed.PlayerRecovery;
import unnamed.PlayerSessions;
import unnamed.PlayerViewModel;
import unnamed.PositionState;
import unnamed.RecoveryStatus;
import unnamed.SettingsData;
import unnamed.SizeModifiers;
import unnamed.UiTree;
import unnamed.VideoInfo;

/** The player: from a channel of the start (with its programme panel), then the view model's rules over a recording engine. */
public class PlayerTest extends AppJobsTest {
    @Test
    public void playsAChannelPausesAndSwitchesEngine() throws Exception {
        openChannel();
        ui().press("Pause");
        await("paused", () -> ui().texts().contains("Lecture"));
        ui().press("Plus");
        await("more panel", () -> ui().texts().contains("Essayer l'autre lecteur"));
        ui().press("Essayer l'autre lecteur");
        // Gives the engine switch time to complete before its state is read.
        idle(1500);
        // The new engine takes over the paused state rather than starting to play.
        await("mpv starts paused, as the other engine was", () -> mirrored() != null && mirrored().isPaused);
        ui().press("Lecture");
        idle(1500);
        await("mpv position through its flows", () -> mirrored() != null && mirrored().isPlaying && mirrored().positionMs > 0);
        ui().press("Plus");
        await("more panel", () -> ui().texts().contains("Informations du flux"));
        ui().press("Informations du flux");
        await("mpv info", () -> ui().texts().contains("Moteur : libmpv"));
        assertTrue("the decoding in force", ui().texts().contains("D\u00e9codage : mat\u00e9riel (mediacodec-copy)"));
        // The source row replaces user and password with bullets; the regex accepts any port of
        // the local server.
        assertTrue("the source row masks the address", ui().texts().stream().anyMatch(t -> t.matches("http://127\\.0\\.0\\.1:\\d+/live/\u2022\u2022\u2022/\u2022\u2022\u2022/101\\.ts")));
        ui().press("Programme");
        await("programmes of the playing channel", () -> ui().texts().stream().anyMatch(t -> t.endsWith("Le journal")));
    }

    /**
     * A film's header gives the player its length and tracks: the overlay shows them, the audio and subtitle
     * choices reach the engine, and after a minute and a half the progress is saved and resumed from.
     */
    @Test
    public void aFilmFromTheStartShowsItsLengthAndTracksAndResumesWhereItWasLeft() throws Exception {
        openPlayer("Films", "La Grande Course", "Lire");
        await("length", () -> ui().texts().stream().anyMatch(t -> t.endsWith(" / 1:30:00")));
        ui().press("Audio");
        await("audio tracks", () -> ui().texts().containsAll(List.of("Fran\u00e7ais", "Anglais")));
        // With no preferred language set, French is selected by default.
        assertTrue(ui().control("Fran\u00e7ais").selected);
        ui().press("Anglais");
        idle(500);
        ui().press("Audio");
        await("English chosen", () -> ui().control("Anglais").selected);
        ui().press("Sous-titres");
        await("subtitle track", () -> ui().texts().contains("Fran\u00e7ais"));
        assertTrue(ui().control("D\u00e9sactiv\u00e9s").selected);
        ui().press("Fran\u00e7ais");
        idle(500);
        ui().press("Sous-titres");
        await("subtitles chosen", () -> ui().control("Fran\u00e7ais").selected);
        // Plays 90 s of the film, then two Backs return to its page, which now offers Reprendre.
        idle(90_000);
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        await("film page", () -> ui().texts().stream().anyMatch(t -> t.startsWith("Reprendre")));
        long saved = AppContainer.library.progressFor(new LibraryKey(ContentKind.Vod, 201)).positionMs;
        // The saved position must be at least 75 s of the 90 s idled.
        assertTrue(saved >= 75_000);
        ui().press("Reprendre");
        // A current time starting with "1:" shows playback resumed past the first minute.
        await("resumed", () -> ui().texts().stream().anyMatch(t -> t.startsWith("1:") && t.endsWith(" / 1:30:00")));
    }

    /** An episode played to the end of its header's length counts down, then the next one plays. */
    @Test
    public void anEpisodePlayedToItsEndCountsDownThenPlaysTheNext() throws Exception {
        openPlayer("S\u00e9ries", "Enqu\u00eates du Port", "Lire S1 E1");
        // The episode header gives a length of 2:00, so 121 s of idling plays it to the end.
        await("length", () -> ui().texts().stream().anyMatch(t -> t.endsWith(" / 2:00")));
        idle(121_000);
        await("countdown", () -> ui().texts().stream().anyMatch(t -> t.startsWith("\u00c9pisode suivant dans")));
        // The countdown runs 10 s; 10.5 s lets it finish and the next episode, 4002, be requested.
        idle(10_500);
        await("next episode asked for", () -> requested("/series/demo/secret/4002.mp4"));
    }

    private boolean requested(String path) {
        try {
            // takeRequest with a zero timeout returns null once no request is waiting. Requests
            // are consumed as they are read, so a later call only sees newer ones.
            for (okhttp3.mockwebserver.RecordedRequest r; (r = server.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
                if (r.getPath().equals(path)) {
                    return true;
                }
            }
            return false;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }


    /**
     * The remote guide: a new user's first channel opens with it, Back closes it and turns it off, so the next channel
     * opens without it; Settings › "Revoir le guide de la télécommande" turns it on again.
     */
    @Test
    public void theFirstChannelShowsTheRemoteGuideUntilBackAndAgainWhenAskedFor() throws Exception {
        openChannel();
        // A new user's first channel shows the remote guide.
        assertTrue(ui().texts().contains("Retour : fermer"));
        // The first Back closes only the guide and leaves the controls; the second leaves the
        // player.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(ui().texts().contains("Retour : fermer"));
        assertTrue("the controls stay", ui().texts().contains("Pause"));
        key(KeyEvent.KEYCODE_BACK);
        await("live tab", () -> ui().texts().contains("2. Info Deux"));
        ui().press("2. Info Deux");
        await("the next channel", () -> ui().texts().contains("Pause"));
        assertFalse(ui().texts().contains("Retour : fermer"));
        key(KeyEvent.KEYCODE_BACK);
        await("live tab again", () -> ui().texts().contains("Réglages"));
        ui().press("Réglages");
        await("settings", () -> ui().texts().contains("Revoir le guide de la télécommande"));
        // The setting turns the guide back on, so the next channel opened shows it again.
        ui().press("Revoir le guide de la télécommande");
        ui().press("Retour");
        await("live tab", () -> ui().texts().contains("2. Info Deux"));
        ui().press("2. Info Deux");
        await("the guide again", () -> ui().texts().contains("Retour : fermer"));
    }

    /** Back, from the start: the open panel first (Left and Right change its group), the typed number, hidden controls, then it leaves. */
    @Test
    public void backClosesThePanelThenShowsTheControlsThenLeaves() throws Exception {
        openChannel();
        key(KeyEvent.KEYCODE_BACK); // the remote guide
        // One media session is registered while the channel plays; it must be gone after leaving.
        assertEquals(1, DoubleTapGesture.REGISTRY.size());
        // 6 s without input hides the controls.
        idle(6_000);
        assertFalse("the controls hide", ui().texts().contains("Pause"));
        // Left opens the channel panel on the group of all channels.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(ui().texts().containsAll(Arrays.asList("Cha\u00eenes", "1 \u00b7 Info Une", "3 \u00b7 Sport Direct")));
        // Three presses of Right move to the "Infos" group, which lists channel 2 but not channel
        // 3.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(ui().texts().containsAll(Arrays.asList("Infos", "2 \u00b7 Info Deux")));
        assertFalse(ui().texts().contains("3 \u00b7 Sport Direct"));
        // Left returns to the group of all channels.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(ui().texts().contains("Toutes les cha\u00eenes"));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse("Back closes the panel", ui().texts().contains("1 \u00b7 Info Une"));
        assertTrue(ui().texts().contains("Pause"));
        // Typing 2 shows the name of channel number 2 until Back clears it.
        key(KeyEvent.KEYCODE_2);
        assertTrue(ui().texts().contains("Info Deux"));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse("Back clears the typed number", ui().texts().contains("Info Deux"));
        idle(6_000);
        assertFalse(ui().texts().contains("Pause"));
        key(KeyEvent.KEYCODE_BACK);
        // With the controls hidden and no panel or number open, Back only shows them; the next
        // Back leaves.
        assertTrue("Back shows the hidden controls", ui().texts().contains("Pause"));
        key(KeyEvent.KEYCODE_BACK);
        await("back home", () -> ui().texts().contains("TV en direct") && !ui().texts().contains("Pause"));
        assertTrue("the media session is released", DoubleTapGesture.REGISTRY.isEmpty());
    }

    /** A live channel's keys: OK shows the controls again, Up and Down zap with the banner, the dedicated keys open their panels. */
    @Test
    public void liveKeysZapWithTheBannerAndOpenThePanels() throws Exception {
        openChannel();
        // Hides the controls first, so OK's effect can be seen.
        idle(6_000);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue("OK brings the controls back", ui().texts().contains("Pause"));
        // Up zaps to the next channel, with its name and the numbered banner.
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(ui().texts().containsAll(Arrays.asList("Info Deux", "2 \u00b7 Info Deux")));
        idle(1_600);
        // 1.6 s is past the banner's 1.5 s.
        assertFalse("the banner goes after 1.5 s", ui().texts().contains("2 \u00b7 Info Deux"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(ui().texts().contains("1 \u00b7 Info Une"));
        // LAST_CHANNEL goes back to the channel before, here from 1 to 2, then from 2 back to 1.
        key(KeyEvent.KEYCODE_LAST_CHANNEL);
        assertTrue(ui().texts().contains("2 \u00b7 Info Deux"));
        key(KeyEvent.KEYCODE_LAST_CHANNEL);
        idle(6_000);
        // Right opens the programme panel. Up inside it moves in the panel and does not zap, so
        // "Info Une" still plays.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(ui().texts().contains("Programme et rattrapage"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue("Up in a panel does not zap", ui().texts().contains("Info Une"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_CAPTIONS);
        assertTrue(ui().texts().contains("Sous-titres"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK);
        assertTrue(ui().texts().contains("Piste audio"));
        key(KeyEvent.KEYCODE_BACK);
        // With the reminder off, Up still zaps, but shows no banner.
        AppContainer.settings.update(data -> ((SettingsData) data).with(b -> b.zapKeyReminder = false));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(ui().texts().contains("Info Deux"));
        assertFalse("no banner with the key reminder off", ui().texts().contains("2 \u00b7 Info Deux"));
    }

    /** A film's keys with the controls hidden: Left and Right seek 10 s, rewind and fast-forward 30 s, Up shows the controls. */
    @Test
    public void filmKeysSeekAndShowTheControls() throws Exception {
        openPlayer("Films", "La Grande Course", "Lire");
        // Pausing keeps the position still, so each seek can be checked to the exact millisecond.
        ui().press("Pause");
        await("paused", () -> ui().texts().contains("Lecture"));
        idle(6_000);
        await("the session's mirror", () -> mirrored() != null);
        long start = mirrored().positionMs;
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Trace from start: Right +10 s, fast-forward +30 s (start+40 s), Left −10 s (start+30 s),
        // rewind −30 s (back to start).
        assertEquals(start + 10_000, mirrored().positionMs);
        key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertEquals(start + 40_000, mirrored().positionMs);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(start + 30_000, mirrored().positionMs);
        key(KeyEvent.KEYCODE_MEDIA_REWIND);
        assertEquals(start, mirrored().positionMs);
        // The seeks leave the controls hidden; "Lecture" only shows when they are visible.
        assertFalse(ui().texts().contains("Lecture"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue("Up shows the controls", ui().texts().contains("Lecture"));
    }

    /** Picture in picture: the params follow play and pause while the player shows, and go back when it closes. */
    @Test
    public void pictureInPictureFollowsPlayAndPause() throws Exception {
        // The feature is declared so the picture-in-picture path runs. lastPipState is reset so a
        // value left by an earlier test cannot satisfy the await.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        unnamed.PipHelper.lastPipState = null;
        openChannel();
        await("pip while playing", () -> unnamed.PipHelper.lastPipState != null && unnamed.PipHelper.lastPipState.playing
                && ui().texts().contains("Pause"));
        // The first action's title follows the play state: "Pause" while playing, "Lecture" once
        // paused.
        assertEquals("Pause", unnamed.PipHelper.buildPipParams(activity).getActions().get(0).getTitle().toString());
        ui().press("Pause");
        await("pip paused", () -> !unnamed.PipHelper.lastPipState.playing);
        assertEquals("Lecture", unnamed.PipHelper.buildPipParams(activity).getActions().get(0).getTitle().toString());
    }

    @Test
    public void retryableErrorsReloadThenRecreateThenGiveUp() {
        signIn();
        PlayerViewModel vm = model(PlaybackFactory.forChannel(0, channels()));
        Engine engine = ready(vm);
        // Offline, a retryable error waits for the network: after 30 s no reload has happened.
        NetworkMonitor.online.setValue(false);
        error(vm, "Connexion au flux interrompue.", true);
        assertEquals("R\u00e9seau indisponible, reprise d\u00e8s le retour de la connexion\u2026",
                ((RecoveryStatus) vm.subtitleState.getValue()).message);
        idle(30_000);
        assertEquals(0, engine.reloads);
        NetworkMonitor.online.setValue(true);
        // Back online, the first attempt reloads in place.
        idle(30_000);
        assertEquals(1, engine.reloads);
        // Attempts 2 to 6 each report their number out of 6. Attempts 1 and 2 reload; attempts 3
        // to 6 make a new surface, counted by getZapCount.
        for (int attempt = 2; attempt <= 6; attempt++) {
            error(vm, "Connexion au flux interrompue.", true);
            RecoveryStatus status = (RecoveryStatus) vm.subtitleState.getValue();
            assertEquals(attempt, status.attempt);
            assertEquals(6, status.maxAttempts);
            idle(30_000);
        }
        assertEquals("attempts 1 and 2 reload in place", 2, engine.reloads);
        assertEquals("attempts 3 to 6 make a new surface", 4, vm.getZapCount());
        // A seventh error after six attempts gives up. The message puts a fixed prefix before the
        // last error, and failed becomes true.
        error(vm, "Connexion au flux interrompue.", true);
        assertEquals("Impossible de r\u00e9tablir la lecture apr\u00e8s plusieurs tentatives. Connexion au flux interrompue.",
                vm.getStatusMessage());
        assertTrue((Boolean) vm.failed.getValue());
    }

    @Test
    public void aFinalErrorStopsTheReconnectUnderWay() {
        signIn();
        PlayerViewModel vm = model(PlaybackFactory.forChannel(0, channels()));
        Engine engine = ready(vm);
        error(vm, "Connexion au flux interrompue.", true);
        // A non-retryable error after a retryable one cancels the pending reconnect: 5 s later
        // there is no reload and no new surface.
        error(vm, "Flux introuvable sur le serveur.", false);
        idle(5_000);
        assertEquals(0, engine.reloads);
        assertEquals(0, vm.getZapCount());
        assertEquals("Flux introuvable sur le serveur.", vm.getStatusMessage());
    }

    @Test
    public void exoErrorsBecomeMessagesWithARetryFlag() {
        PlayerRecovery player = new PlayerRecovery();
        List<ErrorMessage> shown = new ArrayList<>();
        // Wraps a null value, the player, a callback that collects each ErrorMessage, and FALSE,
        // each in a LazyValue.
        PlayerErrorListener listener = new PlayerErrorListener(new LazyValue((Object) null), player,
                new LazyValue((Callback) m -> {
                    shown.add((ErrorMessage) m);
                    return Unit.INSTANCE;
                }), new LazyValue(Boolean.FALSE));
        // HTTP 404 gives a non-retryable "not found". 403 gives a retryable refusal, 500 a
        // retryable message with its status, the 3001 case a non-retryable corrupt stream, and
        // 4001 a non-retryable error.
        listener.onPlayerError(new PlaybackException("x", new HttpStatusException(404), 2004));
        listener.onPlayerError(new PlaybackException("x", new HttpStatusException(403), 2004));
        listener.onPlayerError(new PlaybackException("x", new HttpStatusException(500), 2004));
        listener.onPlayerError(new PlaybackException("x", null, 3001));
        listener.onPlayerError(new PlaybackException("x", null, 4001));
        // Set to 9_000 so the silent mend of the 1002 case shows as a reset to 0 with no message,
        // hence five messages for six errors.
        player.positionMs = 9_000;
        listener.onPlayerError(new PlaybackException("x", null, 1002));
        assertEquals("behind the live window is mended silently", 5, shown.size());
        assertEquals(0, player.positionMs);
        assertMessage(shown.get(0), "Flux introuvable sur le serveur.", false);
        assertMessage(shown.get(1), "Le serveur a refus\u00e9 le flux (acc\u00e8s refus\u00e9 ou trop de connexions).", true);
        assertMessage(shown.get(2), "Le serveur a refus\u00e9 le flux (HTTP 500).", true);
        assertMessage(shown.get(3), "Flux illisible (donn\u00e9es corrompues).", false);
        assertFalse(shown.get(4).retryable);
    }

    @Test
    public void theExoSurfaceReleasesItsPlayerWhenItLeaves() {
        // A one-element array, because the lambda cannot assign a local variable.
        ExoPlaybackController[] controller = new ExoPlaybackController[1];
        UiTree tree = UiTree.setContent((composer, changed) -> {
            ExoPlayerSurface.playerView("http://127.0.0.1:1/live/a/b/1.ts", null, true, true, 0L, VideoInfo.Fit,
                    SettingsData.DEFAULT.engineOptions,
                    "", "", SizeModifiers.fillMaxSize, false, 1f, null, c -> {
                        controller[0] = (ExoPlaybackController) c;
                        return Unit.INSTANCE;
                    }, (Callback) s -> Unit.INSTANCE, (Callback) e -> Unit.INSTANCE, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs the composition's pending effects so the surface creates its player.
        idle(0);
        PlayerRecovery player = (PlayerRecovery) controller[0].player;
        assertEquals(1, player.playerListeners.size());
        // Leaving the composition releases the player and removes its listener.
        tree.dispose();
        assertTrue(player.released);
        assertTrue(player.playerReleased);
        assertTrue(player.playerListeners.isEmpty());
    }

    @Test
    public void zappingStopsAtTheEndsOfTheList() {
        signIn();
        PlayerViewModel vm = model(PlaybackFactory.forChannel(0, channels()));
        // Previous at index 0 stays at 0. Three nexts from 0 stop at the last index 2. Previous
        // then reaches stream 102.
        vm.previousChannel();
        assertEquals(0, vm.getSession().channelIndex);
        vm.nextChannel();
        vm.nextChannel();
        vm.nextChannel();
        assertEquals(2, vm.getSession().channelIndex);
        assertEquals("Sport Direct", vm.getSession().title);
        vm.previousChannel();
        assertEquals(102, vm.getSession().currentChannel().streamId);
    }

    @Test
    public void menuChoicesReachTheEngineAndTheSleepTimerPauses() {
        signIn();
        PlayerViewModel vm = model(PlaybackFactory.forChannel(0, channels()));
        Engine engine = ready(vm);
        // Case 12 sets the speed and case 10 the audio track, as the engine fields show. Case 9
        // with 1 starts the sleep timer.
        call(vm, 12, 1.5f);
        assertEquals(1.5f, engine.speed, 0f);
        call(vm, 10, 1);
        assertEquals(1, engine.audio);
        call(vm, 9, 1);
        assertTrue(vm.sleepTimerEnd.getValue() != null);
        // Counting call's 500 ms idle, the timer has not fired at 59.5 s but has at 61.5 s, when
        // it pauses and clears its end.
        idle(59_000);
        assertFalse(engine.paused);
        idle(2_000);
        assertTrue(engine.paused);
        assertNull(vm.sleepTimerEnd.getValue());
    }

    @Test
    public void savesProgressAndHistoryOnlyByTheRules() {
        signIn();
        LibraryKey key = new LibraryKey(ContentKind.Vod, 201);
        PlayerViewModel vm = model(new PositionState(PlaybackKind.Vod, "http://x/movie/1.mp4", "La Grande Course", "2020",
                "cover.jpg", key, 0L, EmptyItems.INSTANCE, 0, EmptyItems.INSTANCE, 0, null, null));
        // Building the model adds a history entry with the session's image and subtitle.
        HistoryEntry seen = (HistoryEntry) AppContainer.library.current().history.get(0);
        assertEquals("cover.jpg", seen.image);
        assertEquals("2020", seen.subtitle);
        // 3_000 ms is under 5 s, so nothing is saved.
        vm.onPlaybackStateChanged(playing(3_000));
        vm.savePlaybackProgress(false);
        assertNull("nothing under 5 s", AppContainer.library.progressFor(key));
        vm.onPlaybackStateChanged(playing(20_000));
        vm.savePlaybackProgress(false);
        // From 20_000 to 23_000 ms is 3 s of movement, under 4 s, so the save is skipped and
        // 20_000 stays.
        vm.onPlaybackStateChanged(playing(23_000));
        vm.savePlaybackProgress(false);
        assertEquals("under 4 s of movement is skipped", 20_000, AppContainer.library.progressFor(key).positionMs);
        // An ended state at 59_000 of 60_000 ms is saved at the full 60_000.
        vm.onPlaybackStateChanged(new NetworkState(false, false, false, true, 59_000, 60_000, 1f));
        PlaybackProgress end = AppContainer.library.progressFor(key);
        assertEquals("an ended item is saved at its end", 60_000, end.positionMs);
    }

    @Test
    public void anEndedEpisodeCountsDownThenPlaysTheNext() {
        signIn();
        List<Episode> episodes = Arrays.asList(
                new Episode(501, 301, 1, 1, "Premier", "mp4", null, null, null, null, null, null),
                new Episode(502, 301, 1, 2, "Second", "mp4", null, null, null, null, null, null));
        SeriesInfo info = new SeriesInfo(new SeriesItem("La S\u00e9rie", 301), EmptyItems.INSTANCE, episodes);
        PlayerViewModel vm = model(PlaybackFactory.forEpisode(info, 0, false));
        // The first episode ending starts a 10 s countdown. 10.5 s later the model moves to index
        // 1, whose URL ends in /502.mp4.
        vm.onPlaybackStateChanged(new NetworkState(false, false, false, true, 60_000, 60_000, 1f));
        assertEquals(10, vm.nextEpisodeCountdown.getValue());
        idle(10_500);
        assertEquals(1, vm.getSession().episodeIndex);
        assertTrue(vm.getSession().streamUrl.endsWith("/502.mp4"));
        // The second episode is the last, so its end starts no countdown.
        vm.onPlaybackStateChanged(new NetworkState(false, false, false, true, 60_000, 60_000, 1f));
        assertNull("no countdown after the last episode", vm.nextEpisodeCountdown.getValue());
    }

    private void openChannel() throws Exception {
        openPlayer("TV en direct", "1. Info Une");
        await("the channel", () -> ui().texts().contains("Info Une"));
    }

    /** Logs in, then presses each control as it shows, until the player's controls show. */
    private void openPlayer(String... presses) throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        for (String label : presses) {
            await(label, () -> ui().texts().contains(label));
            ui().press(label);
        }
        await("player", () -> ui().texts().contains("Pause"));
    }

    private void key(int code) {
        // Down then up, then running the main looper, so the screen reflects the key before the
        // assertions read it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The playback state as the player's media session mirrors it. */
    private static NetworkState mirrored() {
        synchronized (DoubleTapGesture.REGISTRY_LOCK) {
            // Null while no media session is registered, before playback or after leaving.
            // Otherwise the first session's player state is returned.
            return DoubleTapGesture.REGISTRY.isEmpty() ? null
                    : (NetworkState) DoubleTapGesture.REGISTRY.values().iterator().next().getPlayer().state;
        }
    }

    /** A recording engine. */
    static final class Engine implements PlayerController {
        int reloads;
        int audio = -1;
        float speed = 1f;
        boolean paused;

        public void play() { paused = false; }
        public void pause() { paused = true; }
        public void stop() {}
        public void seekTo(long positionMs) {}
        public void seekBy(long deltaMs) {}
        public void setSpeed(float speed) { this.speed = speed; }
        public List audioTracks() { return EmptyItems.INSTANCE; }
        public List textTracks() { return EmptyItems.INSTANCE; }
        public List statsEntries() { return EmptyItems.INSTANCE; }
        public void setAudioTrack(int index) { audio = index; }
        public void setSubtitleTrack(int index) {}
        public void reload() { reloads++; }
    }

    /** A signed-in account on the stand-in server, and the device online. */
    private void signIn() {
        NetworkMonitor.online.setValue(true);
        // Saves the account with the local server's address, so the URLs the model builds point at
        // it.
        AppContainer.accounts.save(new XtreamAccount(server.address(), XtreamServerStandIn.USER, XtreamServerStandIn.PASSWORD));
    }

    private static List<LiveChannel> channels() {
        // Three channels with stream ids 101 to 103 and numbers 1 to 3, used for the zapping
        // bounds.
        return Arrays.asList(new LiveChannel(101, 1, "Info Une", null, "info1.fr", "1", true, 3, null, null),
                new LiveChannel(102, 2, "Info Deux", null, "info2.fr", "1", false, 0, null, null),
                new LiveChannel(103, 3, "Sport Direct", null, "sport.fr", "2", false, 0, null, null));
    }

    private static PlayerViewModel model(PositionState session) {
        // Stores the session under id -1 under the map's lock, then builds the model on that id.
        synchronized (PlayerSessions.sessions) {
            PlayerSessions.sessions.put(-1L, session);
        }
        return new PlayerViewModel(-1L, 0L);
    }

    /** The overlay's callbacks: LambdaAdapter2's case for the view model's method. */
    private static void call(PlayerViewModel vm, int arity, Object argument) {
        new LambdaAdapter2(1, vm, PlayerViewModel.class, "", "", 0, arity).invoke(argument);
        // Idles 500 ms so work posted by the callback runs before the test checks its effect.
        idle(500);
    }

    private static Engine ready(PlayerViewModel vm) {
        Engine engine = new Engine();
        // Case 8 hands the engine to the model; the later checks on reloads, speed and audio show
        // commands reach it.
        call(vm, 8, engine);
        return engine;
    }

    private static void error(PlayerViewModel vm, String message, boolean retryable) {
        // Case 15 delivers the error message without idling, so the caller controls when retry
        // delays run.
        new LambdaAdapter2(1, vm, PlayerViewModel.class, "", "", 0, 15).invoke(new ErrorMessage(message, retryable));
    }

    private static NetworkState playing(long positionMs) {
        // A playing state at the given position, with a 60 s length at speed 1.
        return new NetworkState(true, false, false, false, positionMs, 60_000, 1f);
    }

    private static void assertMessage(ErrorMessage message, String text, boolean retryable) {
        assertEquals(text, message.message);
        assertEquals(text, retryable, message.retryable);
    }

    private static void idle(long ms) {
        // Moves the main looper's clock ahead and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
