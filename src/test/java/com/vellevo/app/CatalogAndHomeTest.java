/*
 * Checks the catalog's loading and caching and the home screen's rows, partly through the UI from
 * login onwards and partly by calling CatalogRepository directly. The setup wraps the server's
 * dispatcher so each player_api action is counted, can be given a fixed body or an HTTP 500, and
 * can be held on a latch while a load is in progress. Repository tests build their own repository
 * over a temporary cache folder and run its suspend ensureLoaded under runBlocking. Home tests
 * seed the library and settings stores before logging in, then read the order of texts on screen
 * and the sessions handed to the player.
 */
package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.VodItem;
import com.vellevo.app.data.xtream.XtreamAccount;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountSession;
import unnamed.AppContainer;
import unnamed.CacheStore;
import unnamed.CatalogKind;
import unnamed.CatalogListEntry;
import unnamed.CatalogRepository;
import unnamed.CategoryKey;
import unnamed.ComposeNode;
import unnamed.DefaultList;
import unnamed.DefaultListEntry;
import unnamed.LoadingState;
import unnamed.PlayerSessions;
import unnamed.PositionState;
import unnamed.StoreAction;

/** The catalog (load, disk cache, refresh) and the home (its rows and the categories chosen for it). */
public class CatalogAndHomeTest extends AppJobsTest {
    /** Requests per player_api action; an action mapped in bodies is answered with that body (null: HTTP 500). */
    private final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();
    /**
     * An empty string, not null, is answered with HTTP 500, and any other stored body is returned
     * as it is.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * While set and not yet counted down, every get_vod_streams request blocks in the dispatcher,
     * which keeps a load in progress; while null, such requests pass straight through.
     */
    private CountDownLatch held;

    /**
     * The base setup runs first so the server exists; its dispatcher is then replaced by one that
     * counts requests and falls back to the server's own answers.
     */
    @Override
    public void start() throws Exception {
        super.start();
        XtreamServerStandIn files = server;
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // String.valueOf turns a missing action parameter into "null", so such requests
                // are still counted under that key.
                String action = String.valueOf(request.getRequestUrl().queryParameter("action"));
                calls.computeIfAbsent(action, a -> new AtomicInteger()).incrementAndGet();
                // The wait happens on the server's dispatch thread, so the app's request stays
                // open until the test releases the latch.
                if (held != null && action.equals("get_vod_streams")) {
                    held.await();
                }
                if (bodies.containsKey(action)) {
                    String body = bodies.get(action);
                    // Actions without an entry in bodies fall through to the server's normal
                    // catalog answers.
                    return body.isEmpty() ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
                }
                return files.dispatch(request);
            }
        });
    }

    /**
     * Returns 0 for an action that was never requested.
     */
    private int calls(String action) {
        AtomicInteger count = calls.get(action);
        return count == null ? 0 : count.get();
    }

    /**
     * With a condition that is always true, await idles the main looper once and then returns.
     */
    private void open(String tab) throws InterruptedException {
        ui().press(tab);
        await(tab, () -> true);
    }

    /** A catalog repository of its own, signed in, over a cache folder of its own. */
    private CatalogRepository repository(File dir) {
        // Overriding getFilesDir makes the CacheStore read and write in the given folder rather
        // than in the app's files folder.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getFilesDir() {
                return dir;
            }
        };
        // Saving the account lets the repository request the catalog without going through the
        // login screen.
        AccountSession session = new AccountSession(AppContainer.prefs, AppContainer.xtreamApi);
        session.save(new XtreamAccount(server.address(), XtreamServerStandIn.USER, XtreamServerStandIn.PASSWORD));
        return new CatalogRepository(AppContainer.xtreamApi, new CacheStore(context, 16), session);
    }

    private static void ensureLoaded(CatalogRepository repository, long maxAgeMs) throws InterruptedException {
        // runBlocking bridges into the suspend function: the lambda passes its continuation as
        // ensureLoaded's last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> repository.ensureLoaded(maxAgeMs, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The snapshot holds one film in category "10"; when withCategories is false its category list
     * is empty, which the repository treats as incomplete; updatedAt sets the snapshot's age.
     */
    private static CatalogSnapshot diskCatalog(boolean withCategories, long updatedAt) {
        List empty = Collections.emptyList();
        VodItem film = new VodItem(999, 1, "Film du disque", null, null, null, "10", "mp4", null, null, null, null, null);
        return new CatalogSnapshot(empty, empty, withCategories ? Arrays.asList(new Category("10", 0, "Films d'action")) : empty,
                Arrays.asList(film), empty, empty, updatedAt);
    }

    /**
     * Items are taken to be either films or live channels; for anything else the cast to
     * LiveChannel fails.
     */
    private static List<String> names(List items) {
        return items.stream().map(item -> item instanceof VodItem ? ((VodItem) item).name : ((LiveChannel) item).name).toList();
    }

    /** From the start: the catalog loads after login, is kept on disk, and "Actualiser le catalogue" fetches it again. */
    @Test
    public void catalogLoadsAfterLoginAndRefreshesOnDemand() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        open("TV en direct");
        await("channels", () -> ui().texts().containsAll(List.of("Infos", "Sport", "1. Info Une", "3. Sport Direct")));
        open("Réglages");
        // The counts come from the server's default answers: three channels, two films, one
        // series.
        await("catalog counts", () -> ui().texts().contains("3 chaînes · 2 films · 1 séries"));
        // The catalog was also written to the app's cache folder.
        assertTrue(AppContainer.getCacheStore().file("catalog").isFile());

        // From now on the film list has three entries, so the refreshed count can be told apart
        // from the cached one.
        bodies.put("get_vod_streams", "[{\"stream_id\":201,\"name\":\"La Grande Course\",\"category_id\":\"10\"},"
                + "{\"stream_id\":202,\"name\":\"Rire en ville\",\"category_id\":\"11\"},{\"stream_id\":203,\"name\":\"Nouveau\",\"category_id\":\"11\"}]");
        ui().press("Actualiser le catalogue");
        await("refreshed counts", () -> ui().texts().contains("3 chaînes · 3 films · 1 séries"));
        // The button is checked again once the refresh has ended, to confirm it became enabled.
        await("button back", () -> ui().texts().contains("Actualiser le catalogue") && ui().control("Actualiser le catalogue").enabled);
    }

    /** A saved catalog is used at once; a fresh complete one is not fetched, a stale or incomplete one is fetched behind it. */
    @Test
    public void diskCatalogComesFirstAndIsRefreshedOnlyWhenStaleOrIncomplete() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        // A temporary folder keeps these snapshots apart from the app's own cache.
        File dir = Files.createTempDirectory("catalog").toFile();
        CacheStore disk = new CacheStore(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getFilesDir() {
                return dir;
            }
        }, 16);

        // A snapshot stamped now is younger than the 21,600,000 ms (6 h) limit passed below.
        disk.write("catalog", CatalogSnapshot.serializer(), diskCatalog(true, System.currentTimeMillis()));
        CatalogRepository fresh = repository(dir);
        ensureLoaded(fresh, 21600000L);
        // The pause gives any background refresh time to send its request, so zero calls means no
        // refresh was started.
        Thread.sleep(300);
        assertEquals(List.of("Film du disque"), names(fresh.getCatalog().getValue().vodItems));
        assertTrue(fresh.getLoading().getValue() instanceof LoadingState.Loaded);
        assertEquals(0, calls("get_vod_streams"));

        // Stamped 7 h ago, the snapshot is older than the 6 h limit.
        disk.write("catalog", CatalogSnapshot.serializer(), diskCatalog(true, System.currentTimeMillis() - 7 * 3600_000L));
        CatalogRepository stale = repository(dir);
        held = new CountDownLatch(1);
        // With the film request held, ensureLoaded still returns, and the old film is visible
        // while the refresh waits.
        ensureLoaded(stale, 21600000L);
        assertEquals(List.of("Film du disque"), names(stale.getCatalog().getValue().vodItems));
        held.countDown();
        // Releasing the latch lets the server's two films replace the stale list.
        await("stale catalog replaced", () -> names(stale.getCatalog().getValue().vodItems).equals(List.of("La Grande Course", "Rire en ville")));
        // The refreshed snapshot is also written back to the same cache file.
        await("new catalog saved", () -> names(disk.read("catalog", CatalogSnapshot.serializer()).vodItems).size() == 2);

        // This snapshot is fresh but has no categories, so it is refetched anyway.
        disk.write("catalog", CatalogSnapshot.serializer(), diskCatalog(false, System.currentTimeMillis()));
        CatalogRepository incomplete = repository(dir);
        ensureLoaded(incomplete, 21600000L);
        // The refetch brings the server's two film categories.
        await("incomplete catalog replaced", () -> incomplete.getCatalog().getValue().vodCategories.size() == 2);
    }

    /** With nothing saved the load is awaited, by a second caller too; a list that fails is asked twice, then left empty; item-only categories are added. */
    @Test
    public void emptyCatalogIsAwaitedAndAFailingListIsRetriedOnceThenEmpty() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        // The empty body makes every film-list request fail with HTTP 500.
        bodies.put("get_vod_streams", "");
        bodies.put("get_live_streams", "[{\"stream_id\":7,\"name\":\"Sept\",\"category_id\":\"9\"},{\"stream_id\":8,\"name\":\"Huit\",\"category_id\":\"1\"}]");
        CatalogRepository repository = repository(Files.createTempDirectory("catalog").toFile());
        // With nothing on disk, ensureLoaded returns only after the load has finished.
        ensureLoaded(repository, 21600000L);
        CatalogSnapshot snapshot = repository.getCatalog().getValue();
        // Two requests: the first attempt and a single retry.
        assertEquals(2, calls("get_vod_streams"));
        assertTrue(snapshot.vodItems.isEmpty());
        // The film categories come from their own action, so they still arrive while the film list
        // fails.
        assertEquals(2, snapshot.vodCategories.size());
        assertEquals(List.of("Sept", "Huit"), names(snapshot.liveChannels));
        List<String> live = ((List<Category>) snapshot.liveCategories).stream().map(c -> c.categoryId + " " + c.categoryName).toList();
        // Category 9 exists only through channel "Sept", so it is added after the server's
        // categories with a generated name.
        assertEquals(List.of("1 Infos", "2 Sport", "9 Catégorie 9"), live);
        assertEquals("Sport", repository.categoryName(ContentKind.Live, "2"));
        assertTrue(repository.getLoading().getValue() instanceof LoadingState.Loaded);

        // A second caller while the first load runs waits for it and sees its catalog.
        bodies.clear();
        // With bodies cleared the server's normal answers return, and the new latch holds the
        // shared load's film request.
        held = new CountDownLatch(1);
        CatalogRepository shared = repository(Files.createTempDirectory("catalog").toFile());
        List<List<String>> seen = new CopyOnWriteArrayList<>();
        Runnable load = () -> {
            try {
                ensureLoaded(shared, 21600000L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            seen.add(names(shared.getCatalog().getValue().vodItems));
        };
        Thread first = new Thread(load);
        first.start();
        // A third call (two from the failing load above, plus this one) shows that the first
        // thread's load is now waiting on the latch.
        await("first load under way", () -> calls("get_vod_streams") == 3);
        Thread second = new Thread(load);
        second.start();
        // The pause lets the second thread reach ensureLoaded while the first load is still
        // blocked.
        Thread.sleep(300);
        held.countDown();
        first.join();
        second.join();
        // Both threads end with the same two films.
        assertEquals(List.of(List.of("La Grande Course", "Rire en ville"), List.of("La Grande Course", "Rire en ville")), seen);
    }

    /** The server's loose values: numbers as text or decimals, "7,5", blank names, non-http images, "yes" flags, missing ids. */
    @Test
    public void serverValuesAreReadLoosely() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        bodies.put("get_vod_streams", "[{\"stream_id\":\"301\",\"name\":\"  \",\"title\":\"Titre\",\"rating\":\"7,5\",\"added\":\"1700000000.9\","
                + "\"category_id\":12,\"stream_icon\":\"ftp://x/a.jpg\",\"tmdb\":\"null\"},{\"name\":\"Sans id\"}]");
        bodies.put("get_live_streams", "[{\"stream_id\":5,\"num\":\"12.9\",\"tv_archive\":\"yes\",\"stream_icon\":\" http://x/l.png \"}]");
        bodies.put("get_live_categories", "[{\"category_id\":\"1\"},{\"category_name\":\"Sans identifiant\"}]");
        CatalogRepository repository = repository(Files.createTempDirectory("catalog").toFile());
        ensureLoaded(repository, 21600000L);
        CatalogSnapshot snapshot = repository.getCatalog().getValue();

        // The entry without a stream_id is dropped, leaving one film.
        assertEquals(1, snapshot.vodItems.size());
        VodItem film = (VodItem) snapshot.vodItems.get(0);
        assertEquals(301, film.streamId);
        // A blank name falls back to the title field.
        assertEquals("Titre", film.name);
        // A comma is read as the decimal mark, so "7,5" becomes 7.5.
        assertEquals(7.5, film.rating, 0.0);
        // The added time keeps its whole seconds and drops the fraction .9.
        assertEquals(Long.valueOf(1700000000L), film.added);
        assertEquals("12", film.categoryId);
        assertNull(film.icon);
        assertNull(film.tmdbId);
        LiveChannel channel = (LiveChannel) snapshot.liveChannels.get(0);
        assertEquals(12, channel.num);
        // A channel with no name is given one from its stream id, 5; the number "12.9" was read as
        // 12.
        assertEquals("Chaîne 5", channel.name);
        assertTrue(channel.tvArchive);
        assertEquals("http://x/l.png", channel.icon);
        // Of the two categories, only the one with an id is kept, and its missing name becomes
        // "Sans nom".
        assertEquals("Sans nom", ((Category) snapshot.liveCategories.get(0)).categoryName);
        assertEquals(1, snapshot.liveCategories.size());
    }

    /** The home from the start: the library's rows, then a film category added from the settings' sheet. */
    @Test
    public void homeShowsTheLibraryRowsAndAChosenCategory() throws Exception {
        LibraryKey series = new LibraryKey(ContentKind.Series, 301);
        // The library is seeded before login: one favourite film, one series in the history, and
        // progress at 600,000 of 2,700,000 ms for that series.
        AppContainer.library.submit(library -> new LibraryData(List.of(new LibraryKey(ContentKind.Vod, 202)),
                List.of(new HistoryEntry(series, 1700000000L, "Enquêtes du Port", null, "S1 E1")),
                Map.of(series.toString(), new PlaybackProgress(600_000L, 2_700_000L, 1700000000L, 4001, 1, 1)), Map.of()));
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home rows", () -> ui().texts().containsAll(List.of("Continuer", "Favoris", "Historique", "Rire en ville")));
        List<String> texts = ui().texts();
        // Each row's first card directly follows the row title in the text order.
        assertEquals("Enquêtes du Port", texts.get(texts.indexOf("Continuer") + 1));
        assertEquals("Rire en ville", texts.get(texts.indexOf("Favoris") + 1));
        assertEquals("Enquêtes du Port", texts.get(texts.indexOf("Historique") + 1));

        open("Réglages");
        ui().press("Ajouter une catégorie");
        await("category sheet", () -> ui().texts().contains("Catégorie de films à ajouter à l'accueil"));
        // Choosing a category in the sheet closes it and lists the category under the settings.
        ui().press("Films d'action");
        await("sheet closed", () -> !ui().texts().contains("Catégorie de films à ajouter à l'accueil"));
        assertTrue(ui().texts().contains("Films · Films d'action"));
        ui().press("Ajouter une catégorie");
        // Opening the sheet again marks the chosen category as already added.
        await("marked as added", () -> ui().texts().contains("Déjà ajoutée"));
        ui().press("Retour");
        await("home", () -> ui().texts().contains("Films d'action"));
        texts = ui().texts();
        assertEquals("La Grande Course", texts.get(texts.indexOf("Films d'action") + 1));
        // After a restart on the same storage the row is still there, and the settings store still
        // holds exactly that category.
        restart();
        await("home after restart", () -> ui().texts().contains("Films d'action"));
        assertEquals(java.util.Set.of(new CategoryKey(ContentKind.Vod, "10")), AppContainer.settings.current().addedCategories);
    }

    /**
     * The first control whose label starts with the title; get throws when there is none.
     */
    private ComposeNode card(String title) {
        return ui().controls().stream().filter(c -> c.label().startsWith(title)).findFirst().get();
    }

    /**
     * Searches the node and then its children, depth first, and returns the first progress value
     * found, or null when there is none.
     */
    private static Float progress(ComposeNode node) {
        return node.progress != null ? node.progress : node.children.stream().map(CatalogAndHomeTest::progress)
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    /** The session the last play action handed to the player route. */
    private static PositionState lastSession() {
        // The session with the largest key is taken as the one last handed to the player.
        synchronized (PlayerSessions.sessions) {
            return (PositionState) PlayerSessions.sessions.get(Collections.max((java.util.Set<Long>) PlayerSessions.sessions.keySet()));
        }
    }

    /**
     * The home from the start: the cards show their progress; OK on "Continuer" resumes the film, on "Historique" plays the
     * channel; a favourite channel shows by name and plays among its category.
     */
    @Test
    public void continueResumesAFilmAndHistoryAndFavouritesPlayAChannel() throws Exception {
        LibraryKey film = new LibraryKey(ContentKind.Vod, 201);
        AppContainer.library.submit(library -> new LibraryData(List.of(new LibraryKey(ContentKind.Live, 101)), List.of(new HistoryEntry(new LibraryKey(ContentKind.Live, 103),
                1700000100L, "Sport Direct", null, null), new HistoryEntry(film, 1700000000L, "La Grande Course", null, "2020-05-01")),
                Map.of(film.toString(), new PlaybackProgress(2_700_000L, 5_400_000L, 1700000000L, null, null, null)), Map.of()));
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home rows and catalog", () -> ui().texts().containsAll(List.of("Continuer", "Historique", "Sport Direct"))
                && !AppContainer.catalog.getCatalog().getValue().liveChannels.isEmpty());
        List<String> texts = ui().texts();
        // The card's subtitle text follows its title, taken from the history entry's last field.
        assertEquals(List.of("Continuer", "La Grande Course", "2020-05-01"), texts.subList(texts.indexOf("Continuer"), texts.indexOf("Continuer") + 3));
        // 2,700,000 of 5,400,000 ms played gives a progress of 0.5.
        assertEquals(0.5f, progress(card("La Grande Course")), 0.001f);
        // The live channel in the history has no progress bar.
        assertNull(progress(card("Sport Direct")));

        card("La Grande Course").onClick.invoke();
        // OK on the film resumes it from its stream id and container, starting at the saved
        // position.
        assertTrue(lastSession().streamUrl.endsWith("/movie/demo/secret/201.mp4"));
        assertEquals(2_700_000L, lastSession().startPositionMs);
        ui().key(android.view.KeyEvent.KEYCODE_BACK);
        await("home again", () -> ui().texts().contains("Historique"));
        card("Sport Direct").onClick.invoke();
        await("channel played", () -> lastSession().libraryKey.equals(new LibraryKey(ContentKind.Live, 103)));
        // A channel played from the history gets only its own category's channels as the zapping
        // list.
        assertEquals(List.of("Sport Direct"), names(lastSession().channels));
        ui().key(android.view.KeyEvent.KEYCODE_BACK);
        // Two Back presses: the first closes the remote guide, the second leaves the player.
        ui().key(android.view.KeyEvent.KEYCODE_BACK);
        await("home with the favourite", () -> ui().texts().contains("Info Une"));
        card("Info Une").onClick.invoke();
        await("favourite played", () -> lastSession().libraryKey.equals(new LibraryKey(ContentKind.Live, 101)));
        // The favourite plays among the channels of its category, Infos, in the catalog's order.
        assertEquals(List.of("Info Une", "Info Deux"), names(lastSession().channels));
    }

    /** A long press on "Continuer" asks: open the page, or take the entry off the list (its progress goes). */
    @Test
    public void longPressOnContinueOpensThePageOrRemovesTheEntry() throws Exception {
        LibraryKey film = new LibraryKey(ContentKind.Vod, 201);
        AppContainer.library.submit(library -> new LibraryData(List.of(), List.of(new HistoryEntry(film, 1700000000L, "La Grande Course", null, null)),
                Map.of(film.toString(), new PlaybackProgress(2_700_000L, 5_400_000L, 1700000000L, null, null, null)), Map.of()));
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home rows and catalog", () -> ui().texts().contains("Continuer") && !AppContainer.catalog.getCatalog().getValue().vodItems.isEmpty());
        // A long press opens a choice menu instead of playing.
        card("La Grande Course").onLongClick.invoke();
        await("menu", () -> ui().texts().contains("Ouvrir la fiche ou retirer de la liste"));
        ui().press("Ouvrir la fiche");
        await("film page", () -> ui().texts().contains("Depuis le d\u00e9but"));
        ui().key(android.view.KeyEvent.KEYCODE_BACK);
        await("home again", () -> ui().texts().contains("Continuer"));
        // Coming back from the film page closes the menu rather than reopening it.
        assertFalse(ui().texts().contains("Ouvrir la fiche ou retirer de la liste"));
        card("La Grande Course").onLongClick.invoke();
        await("menu again", () -> ui().texts().contains("Retirer de Continuer"));
        ui().press("Retirer de Continuer");
        // Removing the entry empties the Continuer row, so its title disappears.
        await("entry gone", () -> !ui().texts().contains("Continuer"));
        // The film's saved progress is deleted along with the entry.
        assertNull(AppContainer.library.progressFor(film));
        // The history row is unaffected by the removal.
        assertTrue(ui().texts().contains("Historique"));
    }

    /** The home follows the chosen lists and their order, and leaves out empty rows and hidden lists. */
    @Test
    public void homeRowsFollowTheChosenListsAndLeaveOutEmptyOnes() throws Exception {
        AppContainer.library.submit(library -> new LibraryData(List.of(new LibraryKey(ContentKind.Series, 301)), List.of(), Map.of(), Map.of()));
        // The home lists are set in this order: history, film category 11, film category 99 and
        // favourites.
        AppContainer.settings.update(new StoreAction(0, List.of(new DefaultListEntry(DefaultList.History),
                new CatalogListEntry(CatalogKind.Vod, "11"), new CatalogListEntry(CatalogKind.Vod, "99"),
                new DefaultListEntry(DefaultList.Favorites))));
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home rows", () -> ui().texts().contains("Comédies"));
        List<String> texts = ui().texts();
        // The rows follow the set order: the empty history and the category 99, which the catalog
        // lacks, are left out, category 11 is shown under its name, and favourites show the seeded
        // series.
        assertEquals(List.of("Comédies", "Rire en ville", "Favoris", "Enquêtes du Port"),
                texts.subList(texts.indexOf("Comédies"), texts.size()));
        assertFalse(texts.contains("Historique"));
        // "Continuer" is not among the chosen lists, so it is not shown.
        assertFalse(texts.contains("Continuer"));
    }
}
