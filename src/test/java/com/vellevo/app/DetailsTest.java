/*
 * Drives the app from its login screen into film, series and person detail pages and checks what
 * they show and what their buttons do. Most tests go through open(), which logs in, presses a tab
 * and a title, then waits for a text that only the details page shows. Play buttons are checked
 * through lastSession(), the newest session handed to the player route. saveProgress, fail() and
 * useTmdb() set the library and the servers up, usually before the page opens. The tmdb field
 * holds a server for one test only, and stopTmdb closes it afterwards.
 */
package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.ContentKind;
import java.util.Collections;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;
import unnamed.ComposeNode;
import unnamed.ImageVector;
import unnamed.PlayerSessions;
import unnamed.PositionState;
import unnamed.SaveProgressAction;
import unnamed.SettingsData;

/** Film details, the person page and series details, from the program's start. */
public class DetailsTest extends AppJobsTest {
    /**
     * FILM is the catalog's "La Grande Course" (its play URL ends in /201.mp4). SERIES is
     * "Enquêtes du Port", whose episodes 4001 to 4003 appear in the URLs checked below.
     */
    private static final LibraryKey FILM = new LibraryKey(ContentKind.Vod, 201);
    private static final LibraryKey SERIES = new LibraryKey(ContentKind.Series, 301);
    /**
     * Null unless the test called useTmdb, which is why stopTmdb checks it.
     */
    private TmdbServerStandIn tmdb;

    /**
     * Runs after every test, so a TMDB server started by one test is stopped before the next one
     * starts its own.
     */
    @After
    public void stopTmdb() throws Exception {
        if (tmdb != null) {
            tmdb.stop();
        }
    }

    /**
     * Both the server and a non-empty API key are set before openFilm, so the details page loads
     * with TMDB in use from its first load.
     */
    private void useTmdb() throws Exception {
        tmdb = new TmdbServerStandIn();
        // update hands over untyped settings data, hence the cast; with(...) changes only the
        // builder field set in the lambda.
        AppContainer.settings.update(d -> ((SettingsData) d).with(b -> b.tmdbApiKey = "cle"));
    }

    /** The Xtream stand-in fails this action (500). */
    private void fail(String action) {
        // Keeps the current dispatcher, so every request for another action still gets its usual
        // answer from it.
        Dispatcher xtream = server.server.getDispatcher();
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Only the action query parameter is matched: fail("get_vod_info") makes the film
                // info request answer 500 while the catalog lists still load.
                return action.equals(request.getRequestUrl().queryParameter("action"))
                        ? new MockResponse().setResponseCode(500) : xtream.dispatch(request);
            }
        });
    }

    /**
     * The current time is the saved timestamp. episodeId and season are null for a film and name
     * the episode for a series.
     */
    private void saveProgress(LibraryKey key, long position, long duration, Integer episodeId, Integer season) {
        AppContainer.library.submit(new SaveProgressAction(
                new PlaybackProgress(position, duration, System.currentTimeMillis(), episodeId, season, 1), 30, key, 0));
    }

    /**
     * Each step waits for a text before pressing, so every press lands on the screen that shows
     * it: login, the home tabs ("TV en direct"), the tab's list with title, then the page showing
     * shown.
     */
    private void open(String tab, String title, String shown) throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        ui().press(tab);
        await(tab, () -> ui().texts().contains(title));
        ui().press(title);
        await("details of " + title, () -> ui().texts().contains(shown));
    }

    private void openFilm() throws Exception {
        // The director line appears only once the film's details have loaded, so it is the marker
        // the page is ready.
        open("Films", "La Grande Course", "Réalisation : Jeanne Martin");
    }

    /** The session the last play action handed to the player route (the player screen is not composed here). */
    private static PositionState lastSession() {
        // Session ids are the map's keys, and the largest one is taken as the last play.
        // Collections.max throws on an empty key set, so this must only be called after a play
        // press.
        synchronized (PlayerSessions.sessions) {
            return (PositionState) PlayerSessions.sessions.get(Collections.max((java.util.Set<Long>) PlayerSessions.sessions.keySet()));
        }
    }

    private boolean hasLabel(String prefix) {
        // Matches by prefix, so a label that goes on past the checked text still counts.
        return ui().texts().stream().anyMatch(t -> t.startsWith(prefix));
    }

    private static boolean checked(ComposeNode node) {
        // A control counts as watched when a Filled.CheckCircle icon sits anywhere in its subtree.
        // The search goes depth-first through all the children.
        if (node.modifier instanceof ImageVector && ((ImageVector) node.modifier).name.equals("Filled.CheckCircle")) {
            return true;
        }
        return node.children.stream().anyMatch(DetailsTest::checked);
    }

    @Test
    public void filmDetailsFromTheStart() throws Exception {
        openFilm();
        // Without TMDB, the rating 7.4 comes from the Xtream info. The TMDB test expects 8.2 in
        // the same place.
        assertTrue(hasLabel("01/05/2020 · 1 h 30 min · Note 7.4"));
        assertTrue(ui().texts().containsAll(java.util.List.of("Genre : Action", "Une course à travers le pays.")));
        // The cast arrives after the first texts of the page, hence a wait rather than a direct
        // assertion.
        await("cast from the Xtream info", () -> ui().texts().contains("Lea Petit"));
        ui().press("Lire");
        PositionState session = lastSession();
        assertTrue(session.streamUrl, session.streamUrl.endsWith("/movie/demo/secret/201.mp4"));
        // No progress is saved for the film, so Lire starts at 0.
        assertEquals(0L, session.startPositionMs);
    }

    @Test
    public void seriesDetailsFromTheStart() throws Exception {
        // With no saved progress the page opens on season 1, whose first episode "Le quai" marks
        // it as loaded.
        open("Séries", "Enquêtes du Port", "Le quai");
        assertTrue(ui().texts().containsAll(java.util.List.of("Saison 1", "La marée", "Genre : Policier")));
        assertTrue(hasLabel("01/03/2021 · 2 saisons · Note 8.0"));
        ui().press("Lire S1 E1");
        assertTrue(lastSession().streamUrl.endsWith("/series/demo/secret/4001.mp4"));
    }

    /** TMDB gives the rating, the cast and the French trailer; a person's page lists their works found in the catalog. */
    @Test
    public void tmdbGivesRatingCastTrailerAndThePersonsPage() throws Exception {
        useTmdb();
        openFilm();
        // TMDB's 8.2 replaces the 7.4 seen without a key. The cast name "Marc" and the trailer
        // button come from the same TMDB answer.
        await("TMDB rating, cast and trailer", () -> ui().texts().contains("Marc") && ui().texts().contains("Bande-annonce")
                && hasLabel("01/05/2020 · 1 h 30 min · Note 8.2"));
        ui().press("Bande-annonce");
        // The trailer press starts an activity. Robolectric's shadow application records it, and
        // its data string is the YouTube watch URL of the French trailer.
        Intent trailer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.youtube.com/watch?v=bandefr", trailer.getDataString());
        ui().press("Paul Durand");
        await("filmography", () -> ui().texts().contains("Enquêtes du Port"));
        List<String> texts = ui().texts();
        assertTrue(texts.contains("Acteur."));
        // Checks section order: the Films heading, then the film, then the Séries heading. The
        // last clause is needed because a missing "Films" gives -1, which would pass the first
        // comparison.
        assertTrue(texts.indexOf("Films") < texts.indexOf("La Grande Course")
                && texts.indexOf("La Grande Course") < texts.indexOf("Séries") && texts.indexOf("Films") >= 0);
        assertFalse("a credit missing from the catalog is not listed", ui().texts().contains("Absent du catalogue"));
        // A work on the person page leads back to its own details page.
        ui().press("La Grande Course");
        await("film details again", () -> ui().texts().contains("Réalisation : Jeanne Martin"));
    }

    /** Without a TMDB key, a cast name with no works in the catalogue says so, and Back returns to the film. */
    @Test
    public void personWithNoWorksSaysSoAndBackReturnsToTheFilm() throws Exception {
        openFilm();
        // The cast comes from the Xtream info. With no TMDB key it is the only cast source.
        await("cast", () -> ui().texts().contains("Lea Petit"));
        ui().press("Lea Petit");
        await("no works", () -> ui().texts().contains("Aucun film ni série de Lea Petit dans votre catalogue."));
        // A single ACTION_DOWN Back is enough to leave the person page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await("the film again", () -> ui().texts().contains("Réalisation : Jeanne Martin"));
    }

    /** Progress offers Resume and From the start; under one percent it keeps Lire, and it can be removed. */
    @Test
    public void savedProgressOffersResumeUnlessUnderOnePercentAndCanBeRemoved() throws Exception {
        // 30_000 of 5_400_000 ms is about 0.56 %, under one percent. The page therefore keeps Lire
        // and offers no "Depuis le début", yet it still shows the remove button.
        saveProgress(FILM, 30_000L, 5_400_000L, null, null);
        openFilm();
        assertTrue(ui().texts().contains("Lire"));
        assertFalse(ui().texts().contains("Depuis le début"));
        ui().press("Retirer de Continuer");
        await("remove button gone", () -> !ui().texts().contains("Retirer de Continuer"));
        // Removing the entry clears the stored progress itself, not only the button.
        assertNull(AppContainer.library.progressFor(FILM));
        // 600_000 / 5_400_000 is about 11 %, above the threshold. It is saved while the page is
        // open, and the await shows the page updating without being reopened.
        saveProgress(FILM, 600_000L, 5_400_000L, null, null);
        await("resume offered", () -> ui().texts().containsAll(java.util.List.of("Depuis le début", "Retirer de Continuer")));
        assertFalse(ui().texts().contains("Lire"));
        ui().press("Reprendre");
        // Reprendre starts at the saved position, and "Depuis le début" at 0, both read from the
        // session handed to the player.
        assertEquals(600_000L, lastSession().startPositionMs);
        ui().press("Depuis le début");
        assertEquals(0L, lastSession().startPositionMs);
    }

    @Test
    public void favouriteTogglesOnAndOff() throws Exception {
        openFilm();
        ui().press("Ajouter aux favoris");
        await("in favourites", () -> ui().texts().contains("Dans mes favoris"));
        // The favourites list holds exactly FILM after one press, so one press adds one entry.
        assertEquals(java.util.List.of(FILM), AppContainer.library.current().favorites);
        ui().press("Dans mes favoris");
        await("out of favourites", () -> ui().texts().contains("Ajouter aux favoris"));
        assertTrue(AppContainer.library.current().favorites.isEmpty());
    }

    @Test
    public void filmWhoseInfoFailsShowsTheCatalogItem() throws Exception {
        // Set before open, so the info request fails from the first load and the page falls back
        // to the catalog item.
        fail("get_vod_info");
        open("Films", "Rire en ville", "Genre : Comédie");
        ui().press("Lire");
        // The play URL uses the catalog item's own stream id 202 and its .mkv extension.
        assertTrue(lastSession().streamUrl.endsWith("/movie/demo/secret/202.mkv"));
    }

    @Test
    public void seriesOpensOnTheSavedEpisodesSeasonAndResumesIt() throws Exception {
        // Progress on episode 4003, saved with season 2, makes the page open on season 2. That is
        // why "Le phare" shows and season 1's "Le quai" does not.
        saveProgress(SERIES, 600_000L, 2_700_000L, 4003, 2);
        open("Séries", "Enquêtes du Port", "Le phare");
        assertFalse(ui().texts().contains("Le quai"));
        ui().press("Saison 1");
        await("season 1", () -> ui().texts().contains("Le quai") && !ui().texts().contains("Le phare"));
        // Season 1 holds no saved episode, so it offers Lire rather than Reprendre.
        assertTrue(ui().texts().contains("Lire S1 E1"));
        ui().press("Saison 2");
        await("season 2", () -> ui().texts().contains("Reprendre S2 E1"));
        ui().press("Reprendre S2 E1");
        // "Reprendre S2 E1" plays episode 4003 from the saved 600_000 ms.
        assertTrue(lastSession().streamUrl.endsWith("/series/demo/secret/4003.mkv"));
        assertEquals(600_000L, lastSession().startPositionMs);
    }

    @Test
    public void episodePlayedToItsEndIsMarkedWatched() throws Exception {
        // Position equal to duration (2_700_000 ms) counts as played to the end, so only episode
        // 4001, "Le quai", gets the check mark.
        saveProgress(SERIES, 2_700_000L, 2_700_000L, 4001, 1);
        open("Séries", "Enquêtes du Port", "Le quai");
        assertTrue(checked(ui().control("Le quai")));
        assertFalse(checked(ui().control("La marée")));
    }
}
