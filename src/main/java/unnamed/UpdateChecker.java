/*
 * Drives a self-update in three blocking steps that share state. check fetches the manifest and
 * compares its versionCode with INSTALLED_VERSION_CODE. download streams the matching APK into the
 * cache folder while hashing it, and install passes the file to the package installer. latest
 * carries the manifest from check to download, install reads the file back from the state cells,
 * so the calls must come in that order. dismiss keeps a put-off version both in a cell and in the
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.vellevo.app.data.update.UpdateApk;
import com.vellevo.app.data.update.UpdateManifest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The in-app update service: fetches the update manifest, downloads the APK for this device into
 * the cache folder and hands it to the system installer. The settings page reads {@link #state}
 * and the update dialog reads {@link #downloadState}; "Plus tard" records the dismissed version.
 */
public class UpdateChecker implements InstallQueue {
    public static final String DEFAULT_MANIFEST_URL = "https://updates.example/releases/tv/latest.json";
    /**
     * An update is offered only when the manifest's versionCode is strictly greater than this.
     */
    public static final int INSTALLED_VERSION_CODE = 50;
    private static final String DISMISSED_KEY = "update_dismissed_version";

    public final Context context;
    public final OkHttpClient client;
    public final Json json;
    public final Preferences prefs;
    public final StateCell state = new StateCell(UpdateIdle.INSTANCE);
    public final StateCell downloadState = new StateCell(DownloadState.IDLE);
    /**
     * The dismissed versionCode, or null when the preference was never written and reads as -1.
     */
    public final StateCell dismissedVersion;
    /**
     * Static and volatile: one address shared by all instances and visible to whichever thread
     * performs the fetch; the tests point it at their own server and reset it.
     */
    public static volatile String manifestUrl = DEFAULT_MANIFEST_URL;
    /**
     * Written by check and read by download; volatile makes the write visible if the two run on
     * different threads.
     */
    private volatile UpdateManifest latest;

    public UpdateChecker(Context context, OkHttpClient client, Json json, Preferences prefs) {
        this.context = context;
        this.client = client;
        this.json = json;
        this.prefs = prefs;
        int dismissed = prefs == null ? -1 : prefs.sharedPreferences.getInt(DISMISSED_KEY, -1);
        this.dismissedVersion = new StateCell(dismissed < 0 ? null : dismissed);
    }

    /** Fetches the manifest and sets the state to available, up to date or error. Blocking. */
    public final void check() {
        // Checking stays published until one of the outcomes below replaces it.
        state.setValue(UpdateChecking.INSTANCE);
        try {
            UpdateManifest manifest = fetchManifest();
            latest = manifest;
            // With INSTALLED_VERSION_CODE 50, a manifest at 50 is up to date and one at 51 is
            // available.
            state.setValue(manifest.versionCode > INSTALLED_VERSION_CODE ? new UpdateAvailable(manifest) : UpdateUpToDate.INSTANCE);
        } catch (Exception e) {
            // Any failure, network or parsing, becomes an error state carrying the exception
            // message; nothing reaches the caller.
            state.setValue(new UpdateError("V\u00e9rification impossible (" + e.getMessage() + ")."));
        }
    }

    /** Reads the manifest from {@link #manifestUrl} (AppDataLoader's update check). Blocking. */
    public final UpdateManifest fetchManifest() throws Exception {
        // Calls the loader's invokeSuspend directly with Unit, so the fetch runs on the calling
        // thread; Outcome.getOrThrow hands a failure to check as an exception.
        return (UpdateManifest) Outcome.getOrThrow(new AppDataLoader(this, null, 8).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    /** Downloads the APK of the latest manifest, checking its SHA-256 when given. Blocking. */
    public final void download() {
        // Read once into a local so a concurrent check cannot swap the manifest midway.
        UpdateManifest manifest = latest;
        if (manifest == null) {
            state.setValue(new UpdateError("Aucune mise \u00e0 jour connue."));
            return;
        }
        UpdateApk apk = apkFor(manifest);
        if (apk == null || apk.url == null) {
            state.setValue(new UpdateError("Aucun APK pour cet appareil."));
            return;
        }
        // Zero progress goes to both cells before any network work starts.
        publishProgress(0.0F);
        try {
            File dir = new File(context.getCacheDir(), "updates");
            dir.mkdirs();
            // Named by versionCode, for example update-51.apk; FileOutputStream truncates an
            // earlier file of the same name.
            File file = new File(dir, "update-" + manifest.versionCode + ".apk");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Request request = new Request.Builder().url(apk.url).get().build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException("HTTP " + response.code() + " sur " + apk.url);
                }
                // contentLength is -1 when the server sends no length, so the manifest size is
                // used; with neither, total is -1 and progress stays at 0 until the end.
                long total = body.contentLength() > 0 ? body.contentLength() : (apk.size != null ? apk.size : -1L);
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[64 * 1024];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        digest.update(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // After 64 KiB of a 1 MiB body, progress is 0.0625; min caps it at 1
                            // when the body runs past the announced total.
                            publishProgress(Math.min(1.0F, (float) done / total));
                        }
                    }
                }
            }
            // hex yields lowercase digits, so the comparison ignores case; a null sha256 skips the
            // check.
            if (apk.sha256 != null && !apk.sha256.equalsIgnoreCase(hex(digest.digest()))) {
                // Deleted so no rejected APK stays in the updates folder.
                file.delete();
                throw new IllegalStateException("somme SHA-256 incorrecte");
            }
            // downloadState is set before state, so install finds the file through either cell.
            downloadState.setValue(new Downloaded(file));
            state.setValue(new UpdateReady(manifest, file));
        } catch (Exception e) {
            // Any failure, including the checksum mismatch, resets downloadState and reports the
            // message.
            downloadState.setValue(DownloadState.IDLE);
            state.setValue(new UpdateError("T\u00e9l\u00e9chargement impossible (" + e.getMessage() + ")."));
        }
    }

    /**
     * Hands the downloaded APK to the system installer; when the app may not install packages yet,
     * opens the system page that grants it instead.
     */
    public final void install(Context context) {
        // Without a downloaded file the call does nothing.
        File file = downloadedFile();
        if (file == null) {
            return;
        }
        // From API 26 the app needs the install-unknown-apps permission. Without it, the system
        // page for this package opens and nothing is installed, so the user must press again after
        // granting it.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            Intent settings = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
            context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file URI cannot be shared with another app, so the file goes out as a
        // content URI from the FileProvider registered as the package name plus ".fileprovider".
        Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK because the context need not be an Activity; the read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** "Plus tard": the dialog is not shown again for this version. */
    public final void dismiss(UpdateManifest manifest) {
        // Persisted under the key the constructor reads, so the choice holds after a restart.
        dismissedVersion.setValue(manifest.versionCode);
        if (prefs != null) {
            prefs.sharedPreferences.edit().putInt(DISMISSED_KEY, manifest.versionCode).apply();
        }
    }

    private File downloadedFile() {
        Object value = state.getValue();
        // state wins when it is an InstallAvailable; otherwise a Downloaded download state
        // supplies the file.
        if (value instanceof InstallAvailable) {
            return ((InstallAvailable) value).file;
        }
        Object download = downloadState.getValue();
        return download instanceof Downloaded ? ((Downloaded) download).file : null;
    }

    private void publishProgress(float progress) {
        state.setValue(new UpdateDownloading(progress));
        downloadState.setValue(new Downloading(progress));
    }

    private static UpdateApk apkFor(UpdateManifest manifest) {
        if (manifest.apks != null) {
            // SUPPORTED_ABIS lists the device's ABIs with the most preferred first, so the first
            // one with an entry wins; otherwise the generic apk is used, which may be null.
            for (String abi : Build.SUPPORTED_ABIS) {
                Object apk = manifest.apks.get(abi);
                if (apk != null) {
                    return (UpdateApk) apk;
                }
            }
        }
        return manifest.apk;
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // %02x on a byte gives two lowercase digits even for negatives, so -1 becomes "ff".
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
