/*
 * Checks that the advanced engine settings and the preferred audio language reach the film's
 * player, first on ExoPlayer, then on mpv after switchEngine. Settings are changed before
 * openFilm, so the first player is already built with them. openFilm logs in with a server address
 * it is given, which lets a test point the app at a host name that only a chosen DNS resolver
 * knows. engine() reaches the running PlayerController through the receiver bound to the Pause
 * button's click handler, and the tests then read the engine's own configuration.
 */
package com.vellevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import is.xyz.mpv.MPVLib;
import kotlin.jvm.internal.CallableReference;
import org.junit.Test;
import unnamed.AppContainer;
import unnamed.DecoderMode;
import unnamed.DnsServer;
import unnamed.ExoPlaybackController;
import unnamed.MpvPlayer;
import unnamed.PlayerController;
import unnamed.PlayerRecovery;
import unnamed.PlayerViewModel;
import unnamed.SettingsData;
import unnamed.VideoCacheSize;

/** The advanced engine settings and preferred languages, as the film's player is built with them on either engine. */
public class EngineOptionsTest extends AppJobsTest {
    @Test
    public void aFilmStartsOnThePreferredAudioLanguageOnEitherEngine() throws Exception {
        // The language code "en" should select the track the menu labels "Anglais".
        AppContainer.settings.update(s -> ((SettingsData) s).with(b -> b.audioLanguage = "en"));
        openFilm(server.address());
        ui().press("Audio");
        await("English on ExoPlayer", () -> ui().texts().contains("Piste audio") && ui().control("Anglais").selected);
        switchEngine();
        ui().press("Audio");
        // After the switch, mpv selects English on its own, since the film is loaded again on the
        // new engine.
        await("English on mpv", () -> ui().texts().contains("Piste audio") && ui().control("Anglais").selected);
    }

    @Test
    public void theAdvancedSettingsBuildTheFilmsPlayerOnEitherEngine() throws Exception {
        // Each engine reads its own settings. Software decoding maps to
        // EXTENSION_RENDERER_MODE_PREFER and Large cache to 60_000/120_000 ms buffers on
        // ExoPlayer. On mpv, Large cache gives 150MiB of demuxer bytes, hardware decoding off
        // gives hwdec "no", and passthrough gives audio-spdif "ac3,dts".
        AppContainer.settings.update(s -> ((SettingsData) s).with(b -> {
            b.exoDecoder = DecoderMode.Software;
            b.videoCache = VideoCacheSize.Large;
            b.mpvHardwareDecoding = false;
            b.mpvAudioPassthrough = true;
        }));
        openFilm(server.address());
        // The engine is an ExoPlaybackController whose player is a PlayerRecovery, which exposes
        // the renderers factory and load control it was built with.
        PlayerRecovery exo = (PlayerRecovery) ((ExoPlaybackController) engine()).player;
        assertEquals(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER, exo.renderersFactory.extensionRendererMode);
        assertEquals(60_000, exo.loadControl.minBufferMs);
        assertEquals(120_000, exo.loadControl.maxBufferMs);
        switchEngine();
        MPVLib mpv = ((MpvPlayer) engine()).getMpv();
        assertEquals("no", mpv.getPropertyString("hwdec"));
        assertEquals("ac3,dts", mpv.getPropertyString("audio-spdif"));
        assertEquals("150MiB", mpv.getPropertyString("demuxer-max-bytes"));
        ui().press("Plus");
        await("more panel", () -> ui().texts().contains("Informations du flux"));
        ui().press("Informations du flux");
        // The stream info panel reports the decoding actually in force on mpv.
        await("the decoding in force", () -> ui().texts().contains("D\u00e9codage : logiciel"));
    }

    /** A stream host that only the chosen resolver knows plays on either engine; once it forgets the name, the player shows its network error. */
    @Test
    public void aStreamHostResolvesThroughTheChosenDnsServer() throws Exception {
        // Stopped in the finally block, so a failing assertion does not leave the resolver
        // running.
        DnsResolverStandIn resolver = new DnsResolverStandIn();
        try {
            AppContainer.settings.update(s -> ((SettingsData) s).with(b -> b.dnsServer = DnsServer.Google));
            // The server address uses the resolver's host name with the local server's port, so
            // every request has to resolve that name first.
            openFilm("http://" + DnsResolverStandIn.NAME + ":" + server.server.getPort());
            await("the film's length, through the resolved host", () -> ui().texts().stream().anyMatch(t -> t.endsWith(" / 1:30:00")));
            // A non-zero request count shows the lookup went through the chosen resolver.
            assertTrue(resolver.server.getRequestCount() > 0);
            switchEngine();
            // mpv receives a URL already resolved to the loopback address, not the host name.
            assertTrue("mpv loads the host's address", ((MpvPlayer) engine()).getMpv().getPropertyString("path").startsWith("http://127.0.0.1:"));
            // With the names cleared, later lookups fail. Setting the device online makes the
            // player treat the failure as a stream error rather than wait for the network.
            resolver.names.clear();
            unnamed.NetworkMonitor.online.setValue(true);
            // Down then up for Back, to leave the player for the film's page.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            await("the film's page", () -> ui().texts().contains("Lire"));
            ui().press("Lire");
            await("the network error, once the reconnection attempts are spent", () -> {
                // Each poll moves the main looper's clock 5 s ahead, so the delays between
                // reconnection attempts run out.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                return ui().texts().stream().anyMatch(t -> t.endsWith("Connexion au flux interrompue."));
            });
        } finally {
            resolver.stop();
        }
    }

    private void openFilm(String address) throws Exception {
        await("login screen", () -> ui().texts().contains("Se connecter"));
        // Typing the address, instead of the usual log-in, lets the test choose the host.
        ui().type("Serveur", address);
        ui().type("Utilisateur", XtreamServerStandIn.USER);
        ui().type("Mot de passe", XtreamServerStandIn.PASSWORD);
        // Runs pending main-thread work so the typed fields are applied before the press.
        shadowOf(Looper.getMainLooper()).idle();
        ui().press("Se connecter");
        // Each label is awaited before it is pressed: the Films tab, the film, then its play
        // button.
        for (String label : new String[] {"Films", "La Grande Course", "Lire"}) {
            await(label, () -> ui().texts().contains(label));
            ui().press(label);
        }
        await("player", () -> ui().texts().contains("Pause"));
    }

    /** The engine of the player shown: the view model's, the receiver of its play and pause control. */
    private PlayerController engine() {
        // The Pause handler is a bound Kotlin callable reference whose receiver is the
        // PlayerViewModel. Its player field is the engine in use.
        return ((PlayerViewModel) ((CallableReference) ui().control("Pause").onClick).getBoundReceiver()).player;
    }

    private void switchEngine() throws Exception {
        ui().press("Plus");
        await("more panel", () -> ui().texts().contains("Essayer l'autre lecteur"));
        ui().press("Essayer l'autre lecteur");
        // Also waits for mpv to list audio tracks, so checks made right after the switch see the
        // film loaded.
        await("mpv with the film's tracks", () -> ui().texts().contains("Pause") && engine() instanceof MpvPlayer
                && !engine().audioTracks().isEmpty());
    }
}
