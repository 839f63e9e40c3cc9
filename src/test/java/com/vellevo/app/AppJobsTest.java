package com.vellevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiTree;

/**
 * The jobs, each from the program's start: the activity against the stand-in Xtream server. Log in to the
 * home is StartAndAccountTest's start test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobsTest {
    protected XtreamServerStandIn server;
    protected MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new XtreamServerStandIn();
        // The services live in static fields: each test starts the app afresh.
        unnamed.AppContainer.appContext = null;
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() throws Exception {
        // The activity is torn down and the server shut down after every test, so no test sees
        // another's activity or server.
        controller.pause().stop().destroy();
        server.server.shutdown();
    }

    /** Starts the program again on the same storage: a new Application run and a new activity. */
    protected void restart() throws Exception {
        activity.finish();
        unnamed.AppContainer.appContext = null;
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected UiTree ui() {
        return activity.ui;
    }

    /** Runs the main looper until the condition holds, letting background work finish. */
    protected void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time, polled every 20 ms. On timeout the message lists the texts on
        // screen.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs posted main-thread work; background threads move on during the sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + "; the screen shows " + ui().texts());
            }
            Thread.sleep(20);
        }
    }

    protected void logIn(String password) {
        ui().type("Serveur", server.address());
        ui().type("Utilisateur", XtreamServerStandIn.USER);
        ui().type("Mot de passe", password);
        // Idle before pressing, so the typed values have reached the state the button reads.
        shadowOf(Looper.getMainLooper()).idle();
        ui().press("Se connecter");
    }
}
