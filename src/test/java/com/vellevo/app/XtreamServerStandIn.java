package com.vellevo.app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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

/**
 * A stand-in Xtream Codes server on 127.0.0.1 and a free port: player_api.php answers each action
 * from src/test/resources/xtream/ACTION.json (user_info.json with no action), xmltv.php from
 * xmltv.xml, and the stream paths answer a few bytes. Times written ${now+S} or ${xmltv+S} are
 * seconds from now. Only the user and password given here are let in.
 */
public final class XtreamServerStandIn extends Dispatcher {
    public static final String USER = "demo";
    public static final String PASSWORD = "secret";
    private static final Pattern TIME = Pattern.compile("\\$\\{(now|xmltv)([+-]\\d+)\\}");

    public final MockWebServer server = new MockWebServer();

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
        if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")
                || path.startsWith("/timeshift/")) {
            return new MockResponse().setBody("stream");
        }
        if (!USER.equals(url.queryParameter("username")) || !PASSWORD.equals(url.queryParameter("password"))) {
            return new MockResponse().setBody("{\"user_info\":{\"auth\":0}}");
        }
        String file = path.equals("/xmltv.php") ? "xmltv.xml"
                : url.queryParameter("action") == null ? "user_info.json" : url.queryParameter("action") + ".json";
        try (InputStream in = getClass().getResourceAsStream("/xtream/" + file)) {
            return in == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setBody(times(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static String times(String text) {
        long now = System.currentTimeMillis() / 1000L;
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        xmltv.setTimeZone(TimeZone.getTimeZone("UTC"));
        Matcher m = TIME.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            long at = now + Long.parseLong(m.group(2));
            m.appendReplacement(out, m.group(1).equals("now") ? String.valueOf(at) : xmltv.format(new Date(at * 1000L)));
        }
        return m.appendTail(out).toString();
    }
}
