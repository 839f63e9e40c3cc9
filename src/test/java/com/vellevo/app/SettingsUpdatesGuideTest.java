/*
 * Runs the app end to end through its UI against a test content server and a test update server.
 * It covers the settings page, clearing the image cache and history, the update flow and the
 * programme guide. start redirects UpdateChecker.manifestUrl before the app starts, and stop
 * restores it because the field is static. Most tests log in, press labelled controls, wait for
 * texts with await and use restart to see what is kept. The last test feeds XMLTV text straight to
 * the SAX parser.
 */
package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowInsetsController;
import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.ContentKind;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;
import unnamed.AppTheme;
import unnamed.CacheLoader;
import unnamed.ColorUtils;
import unnamed.CompositionLocalMap;
import unnamed.SettingsData;
import unnamed.SubtitleStyle;
import unnamed.ThemeColors;
import unnamed.UpdateChecker;

/** Settings, updates and the programme guide's refresh, from the program's start. */
public class SettingsUpdatesGuideTest extends AppJobsTest {
    /**
     * The update server the app is pointed at; checkAgainWith changes its manifest field to serve
     * another file.
     */
    protected UpdateServerStandIn updates;

    @Override
    public void start() throws Exception {
        updates = new UpdateServerStandIn();
        // Set before super.start so the update check made at app start already reaches this
        // server.
        UpdateChecker.manifestUrl = updates.manifestUrl();
        super.start();
    }

    @Override
    public void stop() throws Exception {
        // Restored first because the static field outlives this test.
        UpdateChecker.manifestUrl = UpdateChecker.DEFAULT_MANIFEST_URL;
        super.stop();
        try {
            updates.server.shutdown();
        } catch (java.io.IOException e) {
            // A download the app still holds open: the next test starts its own server.
        }
    }

    private void openSettings() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        ui().press("R\u00e9glages");
        await("settings", () -> ui().texts().contains("Th\u00e8me"));
    }

    /**
     * True when the light-status-bars bit is set, as the light theme requires.
     */
    private boolean lightBars() {
        return (activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    private SettingsData settings() {
        return (SettingsData) AppContainer.settings.current();
    }

    /** Presses the n-th control (from 0) whose label holds the text. */
    private void press(String label, int n) {
        // Skips the first n controls whose label contains the text and calls onClick directly,
        // then idles the main looper so the queued UI work runs; contains-matching means "Grand"
        // also matches "Grands".
        ui().controls().stream().filter(c -> c.label().contains(label)).skip(n).findFirst().get().onClick.invoke();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsChangeTheThemeAndEverySectionIsKeptAcrossARestart() throws Exception {
        openSettings();
        ui().press("Clair");
        await("light theme", this::lightBars);
        // The text over the accent keeps a 4.5 contrast with it.
        ThemeColors light = ui().nodes().stream().map(n -> n.locals).filter(CompositionLocalMap.class::isInstance)
                .map(l -> ((CompositionLocalMap) l).values.get(AppTheme.LocalColors)).filter(c -> c != null)
                .map(ThemeColors.class::cast).findFirst().get();
        float accent = ColorUtils.luminance(light.accent);
        float onAccent = ColorUtils.luminance(light.onAccent);
        // The ratio is (lighter + 0.05) / (darker + 0.05); for example, luminances 1.0 and 0.2
        // give 1.05 / 0.25 = 4.2, which would fail.
        assertTrue((Math.max(accent, onAccent) + 0.05f) / (Math.min(accent, onAccent) + 0.05f) >= 4.5f);
        ui().press("Sombre");
        await("dark theme", () -> !lightBars());
        // Each press below changes one setting; the assertions after the restart name the value
        // each one leaves.
        press("Vert", 0);
        press("Jusqu'à Retour", 0);
        press("Épisode suivant automatique", 0);
        press("Grands", 0);
        press("Anglais", 0);
        // Index 1 picks the second control labelled "Français", which the assertions show belongs
        // to the subtitle language.
        press("Français", 1);
        press("Catégorie ouverte par défaut", 0);
        await("default category picker", () -> ui().texts().contains("Catégorie TV par défaut") && ui().texts().contains("Sport"));
        press("Sport", 0);
        press("Aperçu vidéo", 0);
        // Hides one home list, which is why one list fewer than defaultLists is expected.
        press("Favoris Affichée", 0);
        press("Rappel des touches", 0);
        press("Réglages avancés", 0);
        for (String choice : new String[] {"MPV", "HLS (.m3u8)", "Logiciel en priorité", "Décodage matériel MPV",
                "Passthrough audio MPV", "Quad9", "256 Mo"}) {
            press(choice, 0);
        }
        // Index 1 skips the first control whose label holds "Grand", since labels match by
        // contains.
        press("Grand", 1);
        // The subtitle colours are set through the settings store rather than a press, which
        // checks the five-number style's round trip through the saved JSON.
        AppContainer.settings.update(v -> ((SettingsData) v).with(b -> b.subtitleStyle = new SubtitleStyle(0xFFFFFF00, 0, 0, 1, 0xFF000000, null)));
        // The assertions below read the settings held by the restarted app.
        restart();
        await("home after restart", () -> ui().texts().contains("TV en direct"));
        SettingsData s = settings();
        assertEquals(unnamed.ThemeMode.Dark, s.themeMode);
        assertFalse(lightBars());
        assertEquals("Green", s.accent.name());
        assertEquals(0, s.menuTimeout);
        assertFalse(s.autoNextEpisode);
        assertEquals(1.25f, s.subtitleScale, 0.001f);
        assertEquals("en", s.audioLanguage);
        assertEquals("fr", s.subtitleLanguage);
        assertEquals("2", s.defaultCategoryId);
        assertTrue(s.previewEnabled);
        assertEquals(SettingsData.defaultLists().size() - 1, s.visibleLists.size());
        assertFalse(s.zapKeyReminder);
        assertEquals("Mpv", s.engine.name());
        assertEquals("Large", s.videoCache.name());
        assertEquals("Hls", s.channelFormat.name());
        assertEquals("Software", s.exoDecoder.name());
        assertFalse(s.mpvHardwareDecoding);
        assertTrue(s.mpvAudioPassthrough);
        assertEquals("Quad9", s.dnsServer.name());
        // 256 MiB, that is 268435456 bytes.
        assertEquals(256L * 1024 * 1024, s.cache.sizeBytes);
        assertEquals(0xFFFFFF00, s.subtitleStyle.foregroundColor);
    }

    @Test
    public void clearingTheImageCacheAndTheHistory() throws Exception {
        File images = CacheLoader.folder(RuntimeEnvironment.getApplication());
        images.mkdirs();
        // 2048 bytes: 2048 / 1024 = 2.0, shown in French formatting as "2,0 Ko".
        Files.write(new File(images, "poster").toPath(), new byte[2048]);
        LibraryKey film = new LibraryKey(ContentKind.Vod, 1);
        // One favourite, one history entry, one playback position and one watched-episodes key, so
        // the later checks can tell which parts the clearing keeps.
        AppContainer.library.submit(d -> new LibraryData(15, List.of(film), List.of(new HistoryEntry(film, 1L, "Film", null, null)),
                Map.of(film.toString(), new PlaybackProgress(60_000L, 600_000L, 1L, null, null, null)), Map.of("7", List.of(1))));
        openSettings();
        await("cache size", () -> ui().texts().contains("2,0 Ko / 128,0 Mo"));
        ui().press("Vider le cache images");
        await("cache emptied", () -> ui().texts().contains("0 o / 128,0 Mo"));
        assertEquals(0, images.list().length);
        ui().press("Effacer l'historique et la reprise");
        await("asks first", () -> ui().texts().contains("Confirmer"));
        // Cancelling must leave the history as it was.
        ui().press("Annuler");
        await("dialog closed", () -> !ui().texts().contains("Confirmer"));
        assertEquals(1, AppContainer.library.current().history.size());
        ui().press("Effacer l'historique et la reprise");
        await("asks again", () -> ui().texts().contains("Confirmer"));
        ui().press("Confirmer");
        // The restart shows the clearing was saved: history and progress are gone, while
        // favourites and watched episodes stay.
        restart();
        LibraryData library = AppContainer.library.current();
        assertTrue(library.history.isEmpty());
        assertTrue(library.progress.isEmpty());
        assertEquals(List.of(film), library.favorites);
        assertEquals(1, library.watchedEpisodes.size());
    }

    @Test
    public void updateIsCheckedDownloadedAndInstalled() throws Exception {
        openSettings();
        // Waits for the check made at start to finish, so the request count is stable before
        // pressing again.
        await("checked at start", () -> ui().control("V\u00e9rifier maintenant").enabled && updates.server.getRequestCount() >= 1);
        int before = updates.server.getRequestCount();
        ui().press("V\u00e9rifier maintenant");
        // The higher request count proves the press made a new request rather than showing the
        // start result.
        await("update offered", () -> updates.server.getRequestCount() > before
                && ui().texts().contains("Version 0.9.0 disponible") && ui().control("V\u00e9rifier maintenant").enabled);
        ui().press("T\u00e9l\u00e9charger");
        await("download done", () -> ui().texts().contains("Installer la version 0.9.0"));
        // Granting the install permission makes install skip the settings page and start the
        // installer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ui().press("Installer la version 0.9.0");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The installer reads the APK through a content address that the intent grants, not a file address.
        assertEquals("content", intent.getData().getScheme());
        // Opens the intent's content URI through the content resolver, so this reads the
        // downloaded bytes back.
        assertEquals("APK 0.9.0\n", apk(intent));
    }

    private static String apk(Intent intent) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(intent.getData())) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void updateFoundAtStartIsPutOffUntilANewerVersion() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("update dialog", () -> ui().texts().contains("Version 0.9.0 disponible"));
        assertTrue(ui().texts().contains("Guide plus rapide"));
        // Dismissing records this version's code in the preferences.
        ui().press("Plus tard");
        await("dialog closed", () -> !ui().texts().contains("Version 0.9.0 disponible"));
        restart();
        await("home after restart", () -> ui().texts().contains("TV en direct"));
        // Waits for the second launch's check, so the dialog would already show if the dismissal
        // had been lost.
        await("checked again", () -> updates.server.getRequestCount() >= 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The same version is still served, so the missing dialog shows the dismissal survived the
        // restart.
        assertFalse(ui().texts().contains("Version 0.9.0 disponible"));
    }

    /** The home banner: "Mettre à jour" downloads, then "Installer" installs; Back leaves the dialog only once the download started. */
    @Test
    public void homeBannerDownloadsThenInstallsAndBackClosesTheDialogOnceDownloading() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("banner and dialog", () -> ui().texts().containsAll(List.of("Mettre \u00e0 jour", "Version 0.9.0 disponible")));
        // Back before the download starts leaves the dialog open.
        ui().key(android.view.KeyEvent.KEYCODE_BACK);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ui().texts().contains("Version 0.9.0 disponible"));
        ui().press("Mettre \u00e0 jour");
        // Once the download finishes, the banner's action reads "Installer".
        await("downloaded", () -> ui().texts().contains("Installer") && !ui().texts().contains("Mettre \u00e0 jour"));
        ui().key(android.view.KeyEvent.KEYCODE_BACK);
        await("dialog closed", () -> !ui().texts().contains("Version 0.9.0 disponible"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ui().press("Installer");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("APK 0.9.0\n", apk(intent));
    }

    private void checkAgainWith(String manifest) throws Exception {
        await("checked", () -> ui().control("V\u00e9rifier maintenant").enabled);
        int requests = updates.server.getRequestCount();
        // The manifest is swapped only after the previous check has finished, and the count taken
        // before proves a new request follows the press.
        updates.manifest = manifest;
        ui().press("V\u00e9rifier maintenant");
        await("checked again", () -> updates.server.getRequestCount() > requests && ui().control("V\u00e9rifier maintenant").enabled);
    }

    @Test
    public void checkReportsServerErrorsAndAnUpToDateApp() throws Exception {
        openSettings();
        checkAgainWith("missing.json");
        // The text is check's prefix followed by the HTTP status of the failed fetch.
        await("error shown", () -> ui().texts().stream().anyMatch(t -> t.startsWith("V\u00e9rification impossible (HTTP 404 sur ")));
        checkAgainWith("current.json");
        await("up to date", () -> ui().texts().contains("L'application est \u00e0 jour."));
        // The current version must not be offered for download.
        assertFalse(ui().texts().contains("T\u00e9l\u00e9charger") && ui().texts().contains("Version 0.8.1-tv disponible"));
    }

    @Test
    public void apkWithAWrongChecksumIsRefused() throws Exception {
        openSettings();
        checkAgainWith("bad_sha.json");
        await("update offered", () -> ui().texts().contains("Version 0.9.1 disponible"));
        ui().press("T\u00e9l\u00e9charger");
        // download's checksum message appears inside the error text.
        await("refused", () -> ui().texts().stream().anyMatch(t -> t.contains("somme SHA-256 incorrecte")));
        assertFalse(ui().texts().stream().anyMatch(t -> t.startsWith("Installer la version")));
        File[] kept = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates").listFiles();
        // listFiles returns null when the folder does not exist; either way no APK may remain.
        assertEquals(0, kept == null ? 0 : kept.length);
    }

    /** The guide is refreshed in the background from the start, and read from the disk after a restart with the server down. */
    @Test
    public void guideIsRefreshedFromTheStartAndCachedForARestartWithTheServerDown() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        // The guide fills in from the server soon after login, before the live TV tab is opened.
        await("guide loaded from xmltv.php", () -> !AppContainer.epg.getGuideFlow().getValue().byChannel.isEmpty());
        ui().press("TV en direct");
        await("now playing", () -> ui().texts().contains("Le journal"));
        // With the server down, the guide after the restart can only come from the disk cache.
        server.server.shutdown();
        restart();
        await("guide read from the disk cache", () -> !AppContainer.epg.getGuideFlow().getValue().byChannel.isEmpty());
        ui().press("TV en direct");
        await("now playing", () -> ui().texts().contains("Le journal"));
    }

    @Test
    public void xmltvProgrammesAreKeptInTheWindowWithTheirOffsets() throws Exception {
        String xml = "<tv>"
                + "<programme channel=\"a\" start=\"20250101100000 +0200\" stop=\"20250101110000 +0200\">"
                + "<title>Un</title><title>Doublon</title><desc> </desc></programme>"
                + "<programme channel=\"a\" start=\"20250101070000 +0000\" stop=\"20250101080000 +0000\"><title>Avant</title></programme>"
                + "<programme channel=\"a\" start=\"20250101090000 +0000\" stop=\"20250101100000 +0000\"/>"
                + "<programme channel=\"b\" start=\"bad\" stop=\"20250101100000 +0000\"><title>Faux</title></programme>"
                + "</tv>";
        // The window runs from 08:00Z for 7200 seconds, to 10:00Z.
        long windowStart = java.time.Instant.parse("2025-01-01T08:00:00Z").getEpochSecond();
        java.util.HashMap<String, List<com.vellevo.app.data.xtream.EpgProgram>> out = new java.util.HashMap<>();
        javax.xml.parsers.SAXParserFactory.newInstance().newSAXParser().parse(
                new java.io.ByteArrayInputStream(xml.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                new unnamed.SaxEpgParser(windowStart, windowStart + 7200, out));
        assertEquals(java.util.Set.of("a"), out.keySet());
        List<com.vellevo.app.data.xtream.EpgProgram> a = out.get("a");
        // Two programmes are kept: "Un", whose 10:00 +0200 start is 08:00Z, and the untitled
        // 09:00Z one. "Avant" ends at 08:00Z, exactly the window start, and channel b's
        // unparseable start leaves b absent.
        assertEquals(2, a.size());
        assertEquals("Un", a.get(0).title);
        // The blank description reads as null, and only the first title is used.
        assertNull(a.get(0).description);
        assertEquals(windowStart, a.get(0).start);
        // A programme without a title is given "Programme".
        assertEquals("Programme", a.get(1).title);
    }
}
