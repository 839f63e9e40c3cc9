package com.vellevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AppContainer;
import unnamed.ComposeNode;
import unnamed.NetworkMonitor;
import unnamed.UiTree;
import unnamed.UpdateChecker;

/**
 * Stands in for the device (an Android TV box with its remote): under Robolectric, its host here, it starts the
 * stand-in servers, points the app's fixed hosts at them, starts the app afresh on a connected network with its
 * MainActivity, then reads a user's actions from standard input, one a line, and answers each with what the screen
 * shows: press LABEL, hold LABEL (a long press), focus LABEL (the remote's focus moved there), type FIELD = TEXT,
 * key NAME (a KeyEvent name: BACK, DPAD_CENTER, MENU, 5...), say TEXT (answers the dictation the app asked for),
 * wait TEXT, show, quit. It says which activities the app starts. The main looper's clock follows real time.
 * start.sh runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDevice {
    private final BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    private MainActivity activity;
    /** The dictation the app asked for, which say answers. */
    private Intent speech;
    private long clock = System.currentTimeMillis();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartDevice.class, "run"));
        result.getFailures().forEach(failure -> System.out.println("The app stopped: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        XtreamServerStandIn xtream = new XtreamServerStandIn();
        new TmdbServerStandIn();
        new PortalListStandIn(xtream);
        UpdateChecker.manifestUrl = new UpdateServerStandIn().manifestUrl();
        new DnsResolverStandIn();
        System.out.println("Server: " + xtream.address() + "   Utilisateur: " + XtreamServerStandIn.USER
                + "   Mot de passe: " + XtreamServerStandIn.PASSWORD);
        System.out.println("With a DNS server other than Syst\u00e8me, the same server is also http://"
                + DnsResolverStandIn.NAME + ":" + xtream.server.getPort());
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        // Only the INTERNET capability is added, so a check for NET_CAPABILITY_VALIDATED, which a
        // real validated network also reports, finds it missing here.
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);
        AppContainer.appContext = null;
        NetworkMonitor.registered = false;
        RuntimeEnvironment.getApplication().onCreate();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        show();
        for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
            if (act(line.trim())) {
                settle();
            }
            if (activity.isFinishing()) {
                System.out.println("The app has closed.");
                break;
            }
            show();
        }
        controller.pause().stop().destroy();
    }

    /** Does the action of a line; false when it did nothing. */
    private boolean act(String line) throws Exception {
        String command = line.split(" ", 2)[0];
        String rest = line.substring(command.length()).trim();
        try {
            switch (command) {
                case "press":
                    activity.ui.press(rest);
                    return true;
                case "hold":
                    ComposeNode held = activity.ui.control(rest);
                    if (held.onLongClick == null) {
                        System.out.println("(" + rest + " takes no long press)");
                        return false;
                    }
                    // The long press calls the handler directly, with no key held down, unlike a
                    // remote, where a long press comes from how long the key stays down.
                    held.onLongClick.invoke();
                    return true;
                case "focus":
                    activity.ui.focus(activity.ui.control(rest));
                    return true;
                case "say":
                    if (speech == null) {
                        System.out.println("(no dictation is asked for)");
                        return false;
                    }
                    shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent()
                            .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(rest))));
                    speech = null;
                    return true;
                case "type":
                    int at = rest.indexOf(" = ");
                    activity.ui.type(at < 0 ? rest : rest.substring(0, at), at < 0 ? "" : rest.substring(at + 3));
                    return true;
                case "key":
                    int code = KeyEvent.class.getField("KEYCODE_" + rest.toUpperCase()).getInt(null);
                    // Down and up go out at once with a repeat count of 0, so the repeated
                    // ACTION_DOWN events that a real remote sends while a key is held never come.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    return true;
                case "wait":
                    long end = System.currentTimeMillis() + 15_000;
                    while (!shows(rest) && System.currentTimeMillis() < end) {
                        pump();
                    }
                    System.out.println(shows(rest) ? "(" + rest + " shows)" : "(" + rest + " did not show in 15 s)");
                    return false;
                case "show":
                case "":
                    return false;
                default:
                    System.out.println("(press LABEL, hold LABEL, focus LABEL, type FIELD = TEXT, key NAME, say TEXT, wait TEXT, show or quit)");
                    return false;
            }
        } catch (IllegalArgumentException | IllegalStateException | NoSuchFieldException e) {
            System.out.println("(" + (e instanceof NoSuchFieldException ? "No key " + rest : e.getMessage()) + ")");
            return false;
        }
    }

    private boolean shows(String text) {
        return activity.ui.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Runs the main looper, its clock brought to real time, and lets background work go on a little. */
    private void pump() throws InterruptedException {
        long now = System.currentTimeMillis();
        // The looper's clock moves only here, by the real time since the last pump, so on this
        // device time stands still while the program waits for the next line of input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
        clock = now;
        Thread.sleep(20);
    }

    /** Pumps until the screen has stayed the same for 300 ms, or 3 s have passed. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 3_000;
        long stable = System.currentTimeMillis() + 300;
        List<String> last = activity.ui.texts();
        while (System.currentTimeMillis() < Math.min(end, stable)) {
            pump();
            List<String> now = activity.ui.texts();
            if (!now.equals(last)) {
                last = now;
                stable = System.currentTimeMillis() + 300;
            }
        }
    }

    /** Says what the app asked of the device since the last answer: an activity it started (dictation, a trailer, the installer). */
    private void started() {
        IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        Intent dictation = forResult != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(forResult.intent.getAction())
                ? forResult.intent : null;
        if (dictation != null) {
            speech = dictation;
            System.out.println("(the app asks the device for " + speech.getAction() + ": say TEXT answers)");
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (dictation == null || !intent.filterEquals(dictation)) {
                System.out.println("(the app opens " + intent.getAction() + " " + intent.getDataString() + ")");
            }
        }
    }

    private void show() {
        started();
        UiTree ui = activity.ui;
        System.out.println("== Screen ==");
        for (ComposeNode node : ui.nodes()) {
            if (node.text != null && node.value == null) {
                System.out.println("  " + node.text);
            } else if (node.progress != null) {
                System.out.println("  [" + Math.round(node.progress * 100) + " %]");
            }
        }
        StringBuilder fields = new StringBuilder();
        for (ComposeNode field : ui.textFields()) {
            fields.append(" [").append(field.text).append(" = ").append(field.value).append(']');
        }
        if (fields.length() > 0) {
            System.out.println("Fields:" + fields);
        }
        StringBuilder controls = new StringBuilder();
        for (ComposeNode control : ui.controls()) {
            controls.append(" [").append(control.label()).append(control.enabled ? "" : " (disabled)")
                    .append(control.selected ? " (selected)" : "").append(control == ui.focused ? " (focused)" : "").append(']');
        }
        System.out.println("Controls:" + controls);
        System.out.flush();
    }
}
