package com.vellevo.app;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for an Xtream Codes server, on 127.0.0.1 and a free port, answering from the data beside it in
 * stubs/servers/data/xtream. Only the account of user_info.json is let in (any other gets auth 0).
 * player_api.php with no action answers user_info.json; the list actions answer ACTION.json, kept to the
 * category_id asked for; get_vod_info and get_series_info answer the file of the id asked for in
 * get_vod_info/ and get_series_info/; get_simple_data_table answers the channel's programmes in epg/STREAM_ID.json
 * and get_short_epg those not yet ended, at most limit. xmltv.php answers xmltv.xml, and a stream path the media
 * file that media.json names for it (in media/: MP4 headers written by media/make.py), or a few bytes. Times
 * written ${now+S} or ${xmltv+S} are S seconds from when the stand-in started, one clock for every answer, so the
 * guide and the short EPG agree as a real server's two sources do.
 */
public final class XtreamServerStandIn extends Dispatcher {
    public static final String USER = account("username");
    public static final String PASSWORD = account("password");
    private static final Pattern TIME = Pattern.compile("\\$\\{(now|xmltv)([+-]\\d+)\\}");

    public final MockWebServer server = new MockWebServer();
    private final long started = System.currentTimeMillis() / 1000L;

    public XtreamServerStandIn() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The address a user types, http://127.0.0.1:PORT. */
    public String address() {
        return "http://127.0.0.1:" + server.getPort();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        // Stream paths are answered before the account check, so any user and password in them
        // gets the media, unlike a real Xtream Codes server, which refuses a stream to a wrong
        // account.
        if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")
                || path.startsWith("/timeshift/")) {
            return stream(path);
        }
        if (!USER.equals(url.queryParameter("username")) || !PASSWORD.equals(url.queryParameter("password"))) {
            return new MockResponse().setBody("{\"user_info\":{\"auth\":0}}");
        }
        String action = url.queryParameter("action");
        if (path.equals("/xmltv.php") || action == null) {
            return StandInData.answer(times(StandInData.read(path.equals("/xmltv.php") ? "xtream/xmltv.xml" : "xtream/user_info.json")));
        }
        switch (action) {
            case "get_vod_info":
                return item(action, url.queryParameter("vod_id"));
            case "get_series_info":
                return item(action, url.queryParameter("series_id"));
            case "get_simple_data_table":
            case "get_short_epg":
                return programmes(url.queryParameter("stream_id"), action.equals("get_short_epg"), url.queryParameter("limit"));
            default:
                return list(StandInData.read("xtream/" + action + ".json"), url.queryParameter("category_id"));
        }
    }

    /** The media file that media.json names for the stream (KIND/FILE), or a few bytes. */
    private static MockResponse stream(String path) {
        String[] parts = path.split("/");
        try {
            JSONObject media = new JSONObject(StandInData.read("xtream/media.json"));
            String file = media.optString(parts[1] + "/" + parts[parts.length - 1], null);
            byte[] bytes = file == null ? null : StandInData.bytes("xtream/media/" + file);
            return bytes == null ? new MockResponse().setBody("stream") : new MockResponse().setBody(new Buffer().write(bytes));
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** The item's own file, or an empty answer as the server gives for an id it doesn't hold. */
    private MockResponse item(String action, String id) {
        String text = id == null || !id.matches("\\d+") ? null : StandInData.read("xtream/" + action + "/" + id + ".json");
        return new MockResponse().setBody(text == null ? "[]" : times(text));
    }

    /** The channel's programmes: all of them, or those not yet ended, at most limit (4 when not given). */
    private MockResponse programmes(String streamId, boolean next, String limit) {
        String text = streamId == null || !streamId.matches("\\d+") ? null : StandInData.read("xtream/epg/" + streamId + ".json");
        JSONArray all = new JSONArray();
        JSONArray kept = new JSONArray();
        try {
            all = text == null ? all : new JSONArray(times(text));
            long now = System.currentTimeMillis() / 1000L;
            int most = limit == null ? 4 : Integer.parseInt(limit);
            for (int i = 0; i < all.length() && kept.length() < most; i++) {
                if (!next || all.getJSONObject(i).getLong("stop_timestamp") > now) {
                    kept.put(all.getJSONObject(i));
                }
            }
            return new MockResponse().setBody(new JSONObject().put("epg_listings", next ? kept : all).toString());
        } catch (JSONException | NumberFormatException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** A list action's items, only those of the category when one is asked for. */
    private static MockResponse list(String text, String categoryId) {
        if (text == null || categoryId == null) {
            return StandInData.answer(text);
        }
        try {
            JSONArray all = new JSONArray(text);
            JSONArray kept = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (categoryId.equals(all.getJSONObject(i).optString("category_id"))) {
                    kept.put(all.getJSONObject(i));
                }
            }
            return new MockResponse().setBody(kept.toString());
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static String account(String field) {
        try {
            return new JSONObject(StandInData.read("xtream/user_info.json")).getJSONObject("user_info").getString(field);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String times(String text) {
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        xmltv.setTimeZone(TimeZone.getTimeZone("UTC"));
        Matcher m = TIME.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            long at = started + Long.parseLong(m.group(2));
            m.appendReplacement(out, m.group(1).equals("now") ? String.valueOf(at) : xmltv.format(new Date(at * 1000L)));
        }
        return m.appendTail(out).toString();
    }
}
