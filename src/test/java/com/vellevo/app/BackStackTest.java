/*
 * Checks that leaving the player with Back returns to the live-TV tab in the state it was left in.
 * The test logs in, opens the tab, narrows the list to the Sport category and plays a channel from
 * it. After two Back presses the tab and the category chip must still be selected, and the list
 * must still be filtered.
 */
package com.vellevo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;

/** The navigation's back stack: a screen shown again by Back is as it was left. */
public class BackStackTest extends AppJobsTest {
    @Test
    public void backFromThePlayerReturnsToTheLiveTabOnItsCategory() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        ui().press("TV en direct");
        await("channels", () -> ui().texts().contains("1. Info Une"));
        ui().press("Sport");
        shadowOf(Looper.getMainLooper()).idle();
        ui().press("3. Sport Direct");
        await("player", () -> ui().texts().contains("Pause"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // the remote guide
        // The second Back leaves the player itself and goes back through the navigation stack.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both conditions together confirm the live list is showing again rather than the player.
        await("the live tab again", () -> ui().texts().contains("3. Sport Direct") && !ui().texts().contains("Pause"));
        assertTrue(ui().control("TV en direct").selected);
        assertTrue(ui().control("Sport").selected);
        // The Info channel stays hidden, which shows the category filter was kept and not reset to
        // all channels.
        assertFalse(ui().texts().contains("1. Info Une"));
    }
}
