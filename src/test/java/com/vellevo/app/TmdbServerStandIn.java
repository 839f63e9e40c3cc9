package com.vellevo.app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.TmdbClient;

/**
 * A stand-in TMDB API on 127.0.0.1 and a free port, which TmdbClient.baseUrl points at: the path
 * /3/A/B/C answers src/test/resources/tmdb/A_B_C.json (404 with an empty object when absent).
 */
public final class TmdbServerStandIn extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    private final String before = TmdbClient.baseUrl;

    public TmdbServerStandIn() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        TmdbClient.baseUrl = "http://127.0.0.1:" + server.getPort() + "/3";
    }

    public void stop() throws IOException {
        TmdbClient.baseUrl = before;
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String file = request.getRequestUrl().encodedPath().substring("/3/".length()).replace('/', '_') + ".json";
        try (InputStream in = getClass().getResourceAsStream("/tmdb/" + file)) {
            return in == null ? new MockResponse().setResponseCode(404).setBody("{}")
                    : new MockResponse().setBody(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
