package com.vellevo.app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import unnamed.DnsServer;

/**
 * Stands in for the public DNS-over-HTTPS resolvers (RFC 8484), on 127.0.0.1 and a free port, which
 * DnsServer.endpointOverride points at: GET /dns-query?dns=MESSAGE (a DNS query in base64url) answers a name of
 * its table with its IPv4 address (an A record; no record for another type), and a name it doesn't know with
 * NXDOMAIN.
 */
public final class DnsResolverStandIn extends Dispatcher {
    /** The name a stream host can be given here, on this machine. */
    public static final String NAME = "films.example";

    /** The names it knows and their address. */
    public final Map<String, String> names = new ConcurrentHashMap<>(Map.of(NAME, "127.0.0.1"));
    public final MockWebServer server = new MockWebServer();
    private final String before = DnsServer.endpointOverride;

    public DnsResolverStandIn() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        DnsServer.endpointOverride = "http://127.0.0.1:" + server.getPort() + "/dns-query";
    }

    public void stop() throws IOException {
        DnsServer.endpointOverride = before;
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String message = request.getRequestUrl().queryParameter("dns");
        // Only GET with a dns parameter is served here; RFC 8484 resolvers also take the query
        // message by POST.
        if (!"/dns-query".equals(request.getRequestUrl().encodedPath()) || message == null) {
            return new MockResponse().setResponseCode(400);
        }
        ByteBuffer query = ByteBuffer.wrap(Base64.getUrlDecoder().decode(message));
        short id = query.getShort();
        query.position(12);
        StringBuilder name = new StringBuilder();
        for (int length; (length = query.get() & 0xff) != 0; ) {
            byte[] label = new byte[length];
            query.get(label);
            name.append(name.length() > 0 ? "." : "").append(new String(label, StandardCharsets.US_ASCII));
        }
        boolean typeA = query.getShort() == 1;
        String address = names.get(name.toString().toLowerCase(Locale.ROOT));
        boolean answer = address != null && typeA;
        ByteBuffer reply = ByteBuffer.allocate(512);
        // A response, recursion desired and available; rcode 3 is NXDOMAIN. One question, then the answers.
        reply.putShort(id).putShort((short) (address != null ? 0x8180 : 0x8183)).putShort((short) 1)
                .putShort((short) (answer ? 1 : 0)).putInt(0);
        reply.put(query.array(), 12, query.position() + 2 - 12);
        if (answer) {
            // The question's name (a pointer to offset 12), type A, class IN, 60 s, four bytes.
            reply.putShort((short) 0xc00c).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4);
            for (String part : address.split("\\.")) {
                reply.put((byte) Integer.parseInt(part));
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/dns-message")
                .setBody(new Buffer().write(reply.array(), 0, reply.position()));
    }
}
