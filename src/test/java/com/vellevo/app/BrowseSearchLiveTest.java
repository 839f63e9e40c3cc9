/*
 * Drives the app from its login screen through browsing, search and live TV with the UiTree
 * helpers, and checks the visible texts and control states after each step. The helpers home,
 * choose, key and answer wrap the common moves. Each press is followed by idling the main looper,
 * or by an await, so that recomposition and background loads finish before anything is asserted.
 * Timed behaviour such as digit entry and the preview delay is advanced with idleFor. What played
 * is read from PlayerSessions and from the requests the server recorded.
 */
package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import unnamed.AppContainer;
import unnamed.ComposeNode;
import unnamed.PlayerSessions;
import unnamed.PositionState;
import unnamed.SettingsData;

/** Browse, filter, search by text and voice; live TV: categories, favourites, guide, catch-up, zapping. */
public class BrowseSearchLiveTest extends AppJobsTest {
    /**
     * Each test starts on a fresh app, so this waits for the login screen, signs in with the valid
     * password, opens the tab, and waits for a text that proves its content has loaded.
     */
    private void home(String tab, String shown) throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        ui().press(tab);
        await(shown, () -> ui().texts().contains(shown));
    }

    /** Presses the last control whose label is exactly the text (option chips share labels with the tabs). */
    private void choose(String label) {
        ComposeNode found = null;
        for (ComposeNode node : ui().controls()) {
            // The labels must be exactly equal, so "Films" does not match a control labelled
            // "Films (2)".
            if (node.label().equals(label)) {
                found = node;
            }
        }
        // The click handler is invoked directly and the looper is then idled, so the state change
        // has recomposed before the caller asserts.
        found.onClick.invoke();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the session at the end of the map's iteration order, or null when no session has
     * been opened.
     */
    private PositionState playing() {
        // The map's monitor is held while its values are streamed, so no entry changes during the
        // iteration.
        synchronized (PlayerSessions.sessions) {
            return (PositionState) PlayerSessions.sessions.values().stream().reduce((a, b) -> b).orElse(null);
        }
    }

    // From the start: Films, a genre filter, then a text search on the index (a typo forgiven, two characters needed).
    @Test
    public void browsesFilmsByGenreThenSearchesByText() throws Exception {
        home("Films", "La Grande Course");
        assertTrue(ui().texts().containsAll(Arrays.asList("Films (2)", "Rire en ville")));
        // The expected rating goes through String.format with the default locale, so the check
        // holds whichever decimal separator that locale uses.
        assertTrue(ui().control("La Grande Course").label().contains("1 h 30 min \u00b7 " + String.format("Note %.1f", 7.4)));
        ui().press("Filtres : genre");
        idle();
        // The genre chip narrows the films from two to one, and the count in the heading follows.
        choose("Comédie");
        assertTrue(ui().texts().contains("Films (1)"));
        assertFalse(ui().texts().contains("La Grande Course"));
        ui().press("Masquer les filtres");
        idle();
        // Hiding the panel keeps the genre filter applied, and the button label counts the active
        // filters, here 1.
        assertTrue(ui().texts().contains("Filtres (1)"));
        ui().press("Recherche");
        await("search screen", () -> ui().texts().contains("Recherche vocale"));
        // An all-caps query that is missing a letter of "Course" still finds the film, so matching
        // ignores case and tolerates the gap.
        ui().type("Rechercher", "CORSE");
        await("typo found", () -> ui().texts().containsAll(Arrays.asList("Chaînes (0)", "Films (1)", "La Grande Course", "Séries (0)")));
        // Replacing the query re-runs the search, and each section shows its own count: two
        // channels, no films.
        ui().type("Rechercher", "info");
        await("info", () -> ui().texts().containsAll(Arrays.asList("Chaînes (2)", "1. Info Une", "2. Info Deux", "Films (0)")));
        // A single letter empties all three sections even though many titles contain "e", so short
        // queries are not searched.
        ui().type("Rechercher", "e");
        idle();
        assertTrue(ui().texts().containsAll(Arrays.asList("Chaînes (0)", "Films (0)", "Séries (0)")));
    }

    @Test
    public void typeSelectorSwitchesListsAndHidesFiltersForChannels() throws Exception {
        home("Films", "La Grande Course");
        // The type selector is reached through choose because "Séries" is also a tab label.
        choose("Séries");
        await("series", () -> ui().texts().containsAll(Arrays.asList("Séries (1)", "Enquêtes du Port")));
        assertFalse(ui().texts().contains("La Grande Course"));
        choose("Chaînes");
        assertTrue(ui().texts().containsAll(Arrays.asList("Chaînes (3)", "3. Sport Direct")));
        // No text starting with "Filtres" remains, so the filter bar is gone while channels are
        // listed.
        assertFalse(ui().texts().stream().anyMatch(t -> t.startsWith("Filtres")));
        choose("Films");
        // Switching back to films brings the collapsed filter summary back with all three filter
        // kinds named.
        await("films", () -> ui().texts().containsAll(Arrays.asList("Films (2)", "Filtres : genre, année, note")));
    }

    @Test
    public void periodAndRatingFiltersCombineAndAreCounted() throws Exception {
        home("Films", "La Grande Course");
        ui().press("Filtres : genre");
        idle();
        // With a rating of 7 or more only "La Grande Course" is left, since its card showed a
        // rating of 7.4.
        choose("7 et plus");
        assertTrue(ui().texts().contains("Films (1)"));
        assertFalse(ui().texts().contains("Rire en ville"));
        // Clearing the rating first means the period chosen next is checked alone.
        choose("Toutes notes");
        choose("2010 – 2019");
        assertTrue(ui().texts().containsAll(Arrays.asList("Films (1)", "Rire en ville")));
        // Adding "6 et plus" on top of the 2010–2019 period still leaves "Rire en ville", so both
        // filters apply at once.
        choose("6 et plus");
        assertTrue(ui().texts().containsAll(Arrays.asList("Films (1)", "Rire en ville")));
        // With "Avant 2000" and the rating both set, no film is left.
        choose("Avant 2000");
        assertTrue(ui().texts().contains("Films (0)"));
        ui().press("Masquer les filtres");
        idle();
        // The period and the rating are both active, so the summary counts 2.
        assertTrue(ui().texts().contains("Filtres (2)"));
    }

    /**
     * Opens dictation from the search screen's voice button, then replies to the recognizer in the
     * same step.
     */
    private void speak(int resultCode, List<String> results) {
        ui().press("Recherche vocale");
        answer(resultCode, results);
    }

    /** Answers the speech recognizer that the app started. */
    private void answer(int resultCode, List<String> results) {
        // Robolectric records every activity started for a result; taking the next one both checks
        // that speech recognition was asked for and gives the intent to reply to.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent data = new Intent();
        // A null list sends data with no EXTRA_RESULTS, which is how the cancelled reply below is
        // built.
        if (results != null) {
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(results));
        }
        // receiveResult delivers the reply to the activity as if the recognizer had returned.
        shadowOf(activity).receiveResult(asked, resultCode, data);
        idle();
    }

    @Test
    public void searchKeyOpensSearchWithDictationAndVoiceResultBecomesTheQuery() throws Exception {
        home("Films", "La Grande Course");
        // The search key opens the search screen and starts dictation at once, without the voice
        // button being pressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        await("search screen", () -> ui().texts().contains("Recherche vocale"));
        // The first alternative, with its spaces trimmed to "en", becomes the query; it matches
        // one film and one series and no channel.
        answer(Activity.RESULT_OK, Arrays.asList("  en ", "autre"));
        // Nothing further was started for a result, so dictation was launched only once.
        assertNull("dictation is asked once", shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(ui().texts().containsAll(Arrays.asList("Chaînes (0)", "Films (1)", "Rire en ville", "Séries (1)", "Enquêtes du Port")));
        // A blank result shows the retry message but keeps the previous query's results on screen.
        speak(Activity.RESULT_OK, Arrays.asList(" "));
        assertTrue(ui().texts().contains("Rien n'a été reconnu, réessayez."));
        assertTrue(ui().texts().contains("Rire en ville"));
        // Typing in the field takes the retry message away.
        ui().type("Rechercher", "sport");
        idle();
        assertFalse(ui().texts().contains("Rien n'a été reconnu, réessayez."));
        // A cancelled recognition shows no message and leaves the typed query and its results
        // unchanged.
        speak(Activity.RESULT_CANCELED, null);
        assertFalse(ui().texts().contains("Rien n'a été reconnu, réessayez."));
        assertTrue(ui().texts().containsAll(Arrays.asList("Chaînes (1)", "3. Sport Direct")));
        // "Effacer" empties the field and clears the results that came from it.
        ui().press("Effacer");
        idle();
        assertEquals("", ui().textFields().get(0).value);
        assertFalse(ui().texts().contains("3. Sport Direct"));
    }

    // Live TV from the start: a category, the channel's guide, then a catch-up of a past programme.
    @Test
    public void liveCategoryGuideAndCatchup() throws Exception {
        // The live tab first lists every channel; the Sport chip narrows it to channel 3.
        home("TV en direct", "1. Info Une");
        ui().press("Sport");
        idle();
        assertTrue(ui().texts().contains("3. Sport Direct"));
        assertFalse(ui().texts().contains("1. Info Une"));
        // The all-channels chip brings back all three numbered channels.
        ui().press("Toutes les chaînes");
        idle();
        assertTrue(ui().texts().containsAll(Arrays.asList("1. Info Une", "2. Info Deux", "3. Sport Direct")));
        // Every control labelled exactly "Programme" is disabled on this list.
        assertTrue(ui().controls().stream().filter(n -> n.label().equals("Programme")).noneMatch(n -> n.enabled));
        // The sheet's guide loads asynchronously, so the test waits for a programme line ending
        // with the title.
        ui().press("Programme et rattrapage");
        await("guide", () -> ui().texts().stream().anyMatch(t -> t.endsWith("Le magazine")));
        // Back closes the channel's sheet, not the app.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The key's release is sent as well, so Back is handled as a full press and not only on
        // key-down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        // The activity is not finishing, so Back was consumed by the sheet.
        assertFalse(activity.isFinishing());
        assertFalse(ui().texts().stream().anyMatch(t -> t.endsWith("Le magazine")));
        ui().press("Programme et rattrapage");
        await("guide again", () -> ui().texts().stream().anyMatch(t -> t.endsWith("Le magazine")));
        // Pressing a past programme in the guide starts a catch-up, not the live channel.
        ui().press("Le magazine");
        await("catch-up", () -> ui().texts().contains("Pause"));
        // The catch-up session carries the programme title as its detail.
        PositionState session = playing();
        assertEquals("Le magazine", session.detail);
        // The pattern accepts any port and any start time in date and hour-minute form, so the
        // test does not depend on when it runs; the path ends with the channel's stream id 101.
        assertTrue(session.streamUrl, session.streamUrl.matches(
                "http://127\\.0\\.0\\.1:\\d+/timeshift/demo/secret/60/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts"));
    }

    @Test
    public void liveTabOpensOnTheDefaultCategory() throws Exception {
        // Setting the default category before login makes the tab open on Sport, id "2", instead
        // of on all channels.
        AppContainer.settings.update(data -> ((SettingsData) data).with(b -> b.defaultCategoryId = "2"));
        home("TV en direct", "3. Sport Direct");
        assertFalse(ui().texts().contains("1. Info Une"));
        assertTrue(ui().control("Sport").selected);
    }

    @Test
    public void favouritesChipShowsOnlyTheMarkedChannels() throws Exception {
        home("TV en direct", "1. Info Une");
        ui().press("Favoris");
        idle();
        // No text of the form "digit, dot, space" is shown, so the favourites list starts empty.
        assertFalse(ui().texts().stream().anyMatch(t -> t.matches("\\d\\. .*")));
        ui().press("Toutes les chaînes");
        idle();
        ui().press("Programme et rattrapage");
        idle();
        // The sheet opened from the all-channels list adds its channel; the later check shows this
        // was channel 1.
        ui().press("Ajouter aux favoris");
        idle();
        ui().press("Fermer");
        ui().press("Favoris");
        idle();
        // Only the marked channel is listed under Favoris.
        assertTrue(ui().texts().contains("1. Info Une"));
        assertFalse(ui().texts().contains("2. Info Deux"));
        ui().press("Programme et rattrapage");
        idle();
        // Once a channel is marked, the toggle reads "Dans mes favoris", and pressing it removes
        // the channel from the list shown.
        ui().press("Dans mes favoris");
        idle();
        assertFalse(ui().texts().contains("1. Info Une"));
    }

    /**
     * Sends a full press (down, then up) and idles the looper so any handler has run before the
     * caller checks.
     */
    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    /** A long press on a group pins it as the tab's default; the Menu key on a channel opens its sheet. */
    @Test
    public void longPressPinsTheGroupAndMenuOpensTheChannelSheet() throws Exception {
        // The long press writes the category id straight into the settings store, which the
        // assertion reads back.
        home("TV en direct", "1. Info Une");
        ui().control("Sport").onLongClick.invoke();
        idle();
        assertEquals("2", ((SettingsData) AppContainer.settings.current()).defaultCategoryId);
        // The all-channels chip stores the "__all__" id rather than a real category id.
        ui().control("Toutes les cha\u00eenes").onLongClick.invoke();
        idle();
        assertEquals("__all__", ((SettingsData) AppContainer.settings.current()).defaultCategoryId);
        // The Menu key acts on the focused channel, so focus is moved to channel 2 first and its
        // sheet opens with its name.
        ui().focus(ui().control("2. Info Deux"));
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(ui().texts().containsAll(Arrays.asList("Info Deux", "Ajouter aux favoris", "Fermer")));
    }

    /** On the Live TV list a number plays its channel 1.5 s after the last digit, or says that there is none. */
    @Test
    public void numberKeysOnTheLiveListPlayTheirChannel() throws Exception {
        home("TV en direct", "1. Info Une");
        key(KeyEvent.KEYCODE_9);
        // The typed digit is shown at once, while the delay before playing runs.
        assertTrue(ui().texts().contains("9"));
        // 1600 ms is past the 1.5 s delay, so the number is resolved; no channel has number 9.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(ui().texts().contains("Aucune chaîne n° 9"));
        // For an existing number the pending overlay already shows the channel's name beside the
        // digit.
        key(KeyEvent.KEYCODE_3);
        assertTrue(ui().texts().containsAll(Arrays.asList("3", "Sport Direct")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // Once the delay passes the channel plays, and the newest session's title names it.
        await("channel 3 plays", () -> ui().texts().contains("Pause"));
        assertEquals("Sport Direct", playing().title);
    }

    @Test
    public void theFocusedChannelPlaysInThePreviewWhenTheSettingIsOn() throws Exception {
        // The preview is off by default here, so the setting is turned on in the store before
        // login.
        AppContainer.settings.update(data -> ((SettingsData) data).with(b -> b.previewEnabled = true));
        home("TV en direct", "1. Info Une");
        ui().focus(ui().control("2. Info Deux"));
        // After 1400 ms of focus the preview has not started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(ui().texts().contains("Aperçu : Info Deux"));
        // 200 ms more, 1600 ms in all, is enough for the preview to start; the delay therefore
        // lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        await("preview", () -> ui().texts().contains("Aperçu : Info Deux"));
        RecordedRequest request;
        // API requests are skipped until a request under /live/ appears; after 5 s with none,
        // takeRequest returns null.
        do {
            request = server.server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith("/live/"));
        // Stream id 102 belongs to the focused channel 2, so the preview plays that channel.
        assertTrue(request.getPath().startsWith("/live/demo/secret/102."));
    }

    @Test
    public void numberKeysZapInThePlayer() throws Exception {
        home("TV en direct", "1. Info Une");
        ui().press("Sport");
        idle();
        ui().press("3. Sport Direct");
        await("player with now and next", () -> ui().texts().containsAll(Arrays.asList("Sport Direct", "Pause")));
        key(KeyEvent.KEYCODE_1);
        assertTrue(ui().texts().containsAll(Arrays.asList("1", "Info Une")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // After zapping, the player shows channel 1 together with two programme titles from its
        // guide.
        await("zapped to 1", () -> ui().texts().containsAll(Arrays.asList("Info Une", "Le journal", "La météo")));
        key(KeyEvent.KEYCODE_9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // An unknown number only shows the message and keeps channel 1 playing.
        assertTrue(ui().texts().contains("Aucune chaîne n° 9"));
        assertTrue(ui().texts().contains("Info Une"));
        key(KeyEvent.KEYCODE_2);
        // Enter confirms the digit at once instead of waiting out the delay.
        key(KeyEvent.KEYCODE_ENTER);
        await("zapped to 2 at once", () -> ui().texts().contains("Info Deux"));
        // The earlier no-channel message is cleared when the new zap succeeds.
        assertFalse(ui().texts().contains("Aucune chaîne n° 9"));
    }
}
