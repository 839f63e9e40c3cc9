package unnamed;

import com.vellevo.app.data.xtream.XtreamAccount;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/** Addresses on an Xtream Codes server: player_api.php actions and the XMLTV guide. */
public final class XtreamUrls {
    private XtreamUrls() {
    }

    /** The server address without trailing slashes, with http:// when it names no scheme. */
    public static String baseUrl(XtreamAccount account) {
        String base = account.serverUrl.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base.contains("://") ? base : "http://" + base;
    }

    /** player_api.php with the account's credentials, the action (none when null) and its parameters. */
    public static String buildApiUrl(XtreamAccount account, String action, Map params) {
        // The credentials and every parameter are URL-encoded, so a password containing & or =
        // does not split the query.
        StringBuilder url = new StringBuilder(baseUrl(account)).append("/player_api.php?username=")
                .append(encode(account.username)).append("&password=").append(encode(account.password));
        if (action != null) {
            url.append("&action=").append(encode(action));
        }
        // Keys and values go through String.valueOf, so Integer ids and limits are accepted. Their
        // order follows the map's iteration order.
        for (Object entry : params.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            url.append('&').append(encode(String.valueOf(pair.getKey()))).append('=')
                    .append(encode(String.valueOf(pair.getValue())));
        }
        return url.toString();
    }

    /** xmltv.php with the account's credentials. */
    public static String buildGuideUrl(XtreamAccount account) {
        return baseUrl(account) + "/xmltv.php?username=" + encode(account.username) + "&password=" + encode(account.password);
    }

    /** A live channel's stream: /live/USER/PASS/ID.ts, or .m3u8 in the HLS format. */
    public static String liveStreamUrl(XtreamAccount account, int streamId, ChannelFormat format) {
        return streamUrl(account, "live", streamId, format == ChannelFormat.Hls ? "m3u8" : "ts");
    }

    /** A film or episode file: /movie/USER/PASS/ID.EXT or /series/USER/PASS/ID.EXT (mp4 when the server names none). */
    public static String streamUrl(XtreamAccount account, String path, int id, String containerExtension) {
        String extension = containerExtension == null || containerExtension.isEmpty() ? "mp4" : containerExtension;
        return credentialPath(account, path) + id + "." + extension;
    }

    /** BASE/PATH/USER/PASS/, the start of every stream address. */
    static String credentialPath(XtreamAccount account, String path) {
        return baseUrl(account) + "/" + path + "/" + encode(account.username) + "/" + encode(account.password) + "/";
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is not reached.
            throw new IllegalStateException(e);
        }
    }
}
