package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import org.junit.Test;

/**
 * The first-commit loaders the screens now start: the search (job 5) and the player's programme
 * panel (job 9).
 */
public class JoinedLoadersTest extends AppJobsTest {

    private void home() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
    }

    private void search(String text) {
        ui().type("Rechercher", text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 5 from the start: the search index scores titles, forgives a typo and needs two characters.
    @Test
    public void searchUsesTheIndexWithTyposAndAMinimumLength() throws Exception {
        home();
        ui().press("Recherche");
        await("search screen", () -> ui().texts().contains("Recherche vocale"));
        search("corse");
        await("typo found", () -> ui().texts().containsAll(Arrays.asList("Films (1)", "La Grande Course")));
        search("info");
        await("info", () -> ui().texts().containsAll(Arrays.asList("Chaînes (2)", "1. Info Une", "2. Info Deux", "Films (0)")));
        search("e");
        assertTrue(ui().texts().containsAll(Arrays.asList("Chaînes (0)", "Films (0)", "Séries (0)")));
    }

    @Test
    public void programmePanelLoadsThePlayingChannelsGuide() throws Exception {
        home();
        ui().press("TV en direct");
        await("channels", () -> ui().texts().contains("1. Info Une"));
        ui().press("1. Info Une");
        await("player", () -> ui().texts().contains("Pause"));
        ui().press("Programme");
        await("programmes", () -> ui().texts().stream().anyMatch(t -> t.endsWith("Le journal")));
    }
}
