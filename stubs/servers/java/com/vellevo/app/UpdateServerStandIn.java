package com.vellevo.app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the update host, on 127.0.0.1 and a free port, which UpdateChecker.manifestUrl points at:
 * /latest.json answers the manifest chosen from stubs/servers/data/update (latest.json unless a test picks
 * another; ${base} written as this server's address), /app.apk the APK's bytes; anything else 404.
 */
public final class UpdateServerStandIn extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    /** The data file served as the manifest. */
    public volatile String manifest = "latest.json";

    public UpdateServerStandIn() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/latest.json";
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String file = path.equals("/latest.json") ? manifest : path.equals("/app.apk") ? "app.apk" : null;
        byte[] bytes = file == null ? null : StandInData.bytes("update/" + file);
        if (bytes == null) {
            return new MockResponse().setResponseCode(404);
        }
        return file.endsWith(".json")
                ? new MockResponse().setBody(new String(bytes, StandardCharsets.UTF_8)
                        .replace("${base}", "http://127.0.0.1:" + server.getPort()))
                : new MockResponse().setBody(new Buffer().write(bytes));
    }
}
