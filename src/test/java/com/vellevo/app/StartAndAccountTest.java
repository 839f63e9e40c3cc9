package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.vellevo.app.data.xtream.XtreamAccount;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AccountSession;
import unnamed.AppContainer;
import unnamed.DrawableLoadResult;
import unnamed.FactoryEntry;
import unnamed.HttpFetcherFactory;
import unnamed.ImageLoader;
import unnamed.ImageValue;
import unnamed.NetworkMonitor;
import unnamed.ParsedUrl;
import unnamed.Portal;
import unnamed.PortalCache;
import unnamed.RequestOptions;

/** The start (services, network state, images) and the account (log in, status, server, portals, log out). */
public class StartAndAccountTest extends AppJobsTest {
    /**
     * Created only by the portal tests and left null otherwise, which stopStandIns checks before
     * stopping it.
     */
    private PortalListStandIn portalList;

    /** The network is up and the monitor registers again before the base class starts the app afresh. */
    @Before
    @Override
    public void start() throws Exception {
        // Cleared so that the registration assertion proves this start registered the monitor,
        // rather than an earlier test.
        NetworkMonitor.registered = false;
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Set before super.start(), so the app starts on an active network that already has
        // internet.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);
        super.start();
    }

    @After
    public void stopStandIns() throws Exception {
        if (portalList != null) {
            portalList.stop();
        }
    }

    private void idle() {
        // Runs pending main-looper tasks so typed text and list selections take effect before the
        // next press.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void logInAndOpenSettings() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn(XtreamServerStandIn.PASSWORD);
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        ui().press("R\u00e9glages");
        await("account panel", () -> ui().texts().contains("Statut"));
    }

    /** The value shown right after an info row's label. */
    private String row(String label) {
        List<String> texts = ui().texts();
        // Uses the label's last occurrence and returns null when the label is absent or is the
        // last text; for example, texts ending "Statut", "Actif" give "Actif".
        int at = texts.lastIndexOf(label);
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    /** The stand-in answers this user_info (player_api.php with no action) instead of its file. */
    private void answerUserInfo(String json) {
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().equals("/player_api.php")
                        && request.getRequestUrl().queryParameter("action") == null) {
                    return new MockResponse().setBody(json);
                }
                return server.dispatch(request);
            }
        });
    }

    // The start.

    @Test
    public void startWiresServicesWatchesTheNetworkAndLoadsImages() throws Exception {
        assertNotNull(AppContainer.accounts);
        assertNotNull(AppContainer.catalog);
        assertNotNull(AppContainer.epg);
        assertNotNull(AppContainer.library);
        assertNotNull(AppContainer.portals);
        assertTrue(NetworkMonitor.registered);
        assertEquals(Boolean.TRUE, NetworkMonitor.online.getValue());

        XtreamApp app = (XtreamApp) RuntimeEnvironment.getApplication();
        ImageLoader loader = app.newImageLoader(app);
        // The first fetcher factory entry's invoke returns a list of pairs, and the first element
        // of its first pair is the HTTP fetcher factory.
        Pair entry = (Pair) ((List) ((FactoryEntry) loader.components.fetcherFactories.get(0)).invoke()).get(0);
        HttpFetcherFactory factory = (HttpFetcherFactory) entry.getFirst();
        // A file URL gets no fetcher (null), so this factory only handles network addresses.
        assertNull(factory.create(new ParsedUrl("file:///poster.png"), new RequestOptions(app, loader.extras), loader));
        DrawableLoadResult image = (DrawableLoadResult) factory.create(new ParsedUrl(server.address() + "/live/demo/secret/1.png"),
                new RequestOptions(app, loader.extras), loader).decode(null);
        assertEquals("stream", new String(((ImageValue) image.image).bytes, StandardCharsets.UTF_8));
        assertEquals("/live/demo/secret/1.png", server.server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void networkStateFollowsTheDefaultNetwork() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The single callback the monitor registered with the connectivity manager.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        Network network = manager.getActiveNetwork();
        callback.onLost(network);
        assertEquals(Boolean.FALSE, NetworkMonitor.online.getValue());
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Capabilities without NET_CAPABILITY_INTERNET keep the flag FALSE, and only adding that
        // capability turns it TRUE.
        callback.onCapabilitiesChanged(network, capabilities);
        assertEquals(Boolean.FALSE, NetworkMonitor.online.getValue());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onCapabilitiesChanged(network, capabilities);
        assertEquals(Boolean.TRUE, NetworkMonitor.online.getValue());
    }

    // The account.

    @Test
    public void logsInSeesTheAccountAndLogsOut() throws Exception {
        logInAndOpenSettings();
        await("catalogue counts", () -> "3 cha\u00eenes \u00b7 2 films \u00b7 1 s\u00e9ries".equals(row("Catalogue")));
        await("catalogue saved", () -> AppContainer.getCacheStore().file("catalog").isFile());
        // The scheme is stripped so the comparison is only host and port.
        assertEquals("127.0.0.1:" + server.server.getPort(), row("Serveur").replace("http://", ""));
        assertEquals("demo", row("Utilisateur"));
        assertEquals("Actif", row("Statut"));
        // A real expiry value is shown, not the en dash placeholder.
        assertFalse("\u2013".equals(row("Expiration")));
        assertTrue(ui().texts().contains("Compte"));
        ui().press("Se d\u00e9connecter");
        // Logout asks first, and until it is confirmed the account stays set.
        await("asks first", () -> ui().texts().contains("Confirmer"));
        assertNotNull(AppContainer.accounts.account.getValue());
        ui().press("Confirmer");
        await("login screen", () -> ui().texts().contains("Se connecter"));
        // A fresh session over the same prefs finds no account, so logout cleared the stored
        // credentials and not only the in-memory value.
        assertNull(new AccountSession(AppContainer.prefs, AppContainer.xtreamApi).account.getValue());
        await("catalog emptied", () -> AppContainer.catalog.getCatalog().getValue().isEmpty());
        // Logout also deletes the catalogue's cache file, not just the list in memory.
        await("catalog file removed", () -> !AppContainer.getCacheStore().file("catalog").exists());
    }

    @Test
    public void restartKeepsTheAccountAndLoadsItsStatusAtStart() throws Exception {
        logInAndOpenSettings();
        // Clearing appContext and running onCreate again, then building a new activity, acts as a
        // process restart over the same prefs and cache.
        AppContainer.appContext = null;
        RuntimeEnvironment.getApplication().onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("home tabs", () -> ui().texts().contains("TV en direct"));
        ui().press("R\u00e9glages");
        await("account panel", () -> ui().texts().contains("Statut"));
        assertEquals("demo", row("Utilisateur"));
        // The status appears without pressing refresh, so it is loaded at start for a saved
        // account.
        await("status without a refresh", () -> "Actif".equals(row("Statut")));
    }

    @Test
    public void wrongPasswordIsRefusedWithAnError() throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        logIn("wrong");
        await("error", () -> ui().texts().contains("Utilisateur ou mot de passe incorrect."));
        assertTrue(ui().texts().contains("Se connecter"));
        // A refused login leaves no account stored.
        assertNull(AppContainer.accounts.account.getValue());
    }

    @Test
    public void statusAndExpiryShowTheServersValues() throws Exception {
        // The status is padded with spaces and there is no expiry field, so the panel must trim
        // and translate the status and show that there is no end date.
        answerUserInfo("{\"user_info\":{\"auth\":1,\"username\":\"demo\",\"status\":\" Expired \"}}");
        logInAndOpenSettings();
        assertEquals("Expir\u00e9", row("Statut"));
        assertEquals("Sans date de fin", row("Expiration"));
    }

    @Test
    public void changingTheServerKeepsUserAndPassword() throws Exception {
        XtreamServerStandIn other = new XtreamServerStandIn();
        try {
            logInAndOpenSettings();
            ui().press("Changer l'adresse du serveur");
            await("dialog", () -> ui().texts().contains("Tester et enregistrer"));
            // Nothing listens on port 1, so the test fails with a network error and the saved
            // server stays the old one.
            ui().type("Adresse du serveur", "http://127.0.0.1:1");
            idle();
            ui().press("Tester et enregistrer");
            await("error", () -> ui().texts().stream().anyMatch(t -> t.startsWith("Erreur r\u00e9seau")));
            assertEquals(server.address(), AppContainer.accounts.account.getValue().serverUrl);

            // The trailing space must be trimmed, because the saved address must equal
            // other.address() exactly.
            ui().type("Adresse du serveur", other.address() + " ");
            idle();
            ui().press("Tester et enregistrer");
            await("confirmation", () -> ui().texts().contains(
                    "Adresse mise \u00e0 jour. Le catalogue se recharge depuis le nouveau serveur."));
            XtreamAccount saved = new AccountSession(AppContainer.prefs, AppContainer.xtreamApi).account.getValue();
            // Only the server changes, and the user and password are carried over from the first
            // login.
            assertEquals(new XtreamAccount(other.address(), XtreamServerStandIn.USER, XtreamServerStandIn.PASSWORD), saved);
            await("catalog from the new server", () -> "3 cha\u00eenes \u00b7 2 films \u00b7 1 s\u00e9ries".equals(row("Catalogue")));
        } finally {
            other.server.shutdown();
        }
    }

    @Test
    public void pickingAServerFromThePortalList() throws Exception {
        // Created before the dialog opens so the portal list can be loaded from it.
        portalList = new PortalListStandIn(server);
        logInAndOpenSettings();
        ui().press("Changer l'adresse du serveur");
        await("portals", () -> ui().texts().contains("Portail D\u00e9mo"));
        assertTrue(ui().texts().contains("tv.example.net"));
        assertFalse(ui().texts().contains("Vide"));
        // "Choisie" marks the selected entry, and after picking another entry exactly one mark
        // remains.
        assertTrue(ui().texts().contains("Choisie"));
        ui().press("tv.example.net");
        idle();
        assertEquals(1, ui().texts().stream().filter("Choisie"::equals).count());
        ui().press("Portail D\u00e9mo");
        idle();
        ui().press("Tester et enregistrer");
        await("confirmation", () -> ui().texts().contains("Fermer"));
        ui().press("Fermer");
        // Once the saved address matches a portal, the Serveur row shows the portal's name instead
        // of the address.
        await("portal name", () -> "Portail D\u00e9mo".equals(row("Serveur")));
        assertEquals("127.0.0.1:" + server.server.getPort(), AppContainer.accounts.account.getValue().serverUrl);
    }

    @Test
    public void portalListIsKeptWhenTheListServerFails() throws Exception {
        portalList = new PortalListStandIn(server);
        PortalCache portals = (PortalCache) AppContainer.portals;
        // refreshPortals is a suspend function, so Java calls it inside runBlocking and passes the
        // continuation as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> portals.refreshPortals(c));
        List<Portal> list = portals.portals.getValue();
        assertEquals(2, list.size());
        assertEquals(7, list.get(0).id);
        // The order is kept as received, with id 7 before id 0.
        assertEquals(0, list.get(1).id);
        portalList.status = 503;
        Object failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> portals.refreshPortals(c));
        // A failed refresh returns a result whose text carries the HTTP status instead of
        // throwing.
        assertTrue(String.valueOf(failed), String.valueOf(failed).contains("Panel injoignable (HTTP 503)"));
        // The earlier list survives the failure.
        assertEquals(list, portals.portals.getValue());
        // A new cache over the same prefs starts with the same list, so the list is persisted and
        // not just held in memory.
        PortalCache restarted = new PortalCache(portals.scope, AppContainer.prefs, AppContainer.xtreamApi.json);
        assertEquals(list, restarted.portals.getValue());
        // The lookup matches despite the upper-case scheme and the extra path, so it compares on
        // the server part of the address.
        assertEquals("Portail D\u00e9mo", restarted.findNameByUrl("HTTP://127.0.0.1:" + server.server.getPort() + "/x"));
    }
}
