package com.vellevo.app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.PortalCache;

/**
 * Stands in for the portal list's host, on 127.0.0.1 and a free port, which PortalCache.baseUrl points at:
 * /api/index.php answers stubs/servers/data/portals/index.json, ${xtream} written as the Xtream stand-in's
 * host, in the list's format (PortalCache's digit codes over its key); anything else 404, and every request
 * the status a test sets instead of 200.
 */
public final class PortalListStandIn extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    public volatile int status = 200;
    private final XtreamServerStandIn xtream;
    private final String before = PortalCache.baseUrl;

    public PortalListStandIn(XtreamServerStandIn xtream) throws IOException {
        this.xtream = xtream;
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        PortalCache.baseUrl = "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        PortalCache.baseUrl = before;
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (status != 200 || !"/api/index.php".equals(request.getPath())) {
            return new MockResponse().setResponseCode(status != 200 ? status : 404);
        }
        return new MockResponse().setBody(encode(StandInData.read("portals/index.json")
                .replace("${xtream}", "127.0.0.1:" + xtream.server.getPort())));
    }

    private static String encode(String plain) {
        String[] codes = new String[10];
        for (Map.Entry<String, Character> e : PortalCache.codeByDigit.entrySet()) {
            codes[e.getValue() - '0'] = e.getKey();
        }
        byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            int v = (bytes[i] & 0xff) ^ (PortalCache.keyBytes[i % PortalCache.keyBytes.length] & 0xff);
            for (char digit : String.format("%03d", v).toCharArray()) {
                out.append(codes[digit - '0']);
            }
        }
        return out.toString();
    }
}
