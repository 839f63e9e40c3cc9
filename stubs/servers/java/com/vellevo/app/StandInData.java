package com.vellevo.app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import okhttp3.mockwebserver.MockResponse;

/** Reads the stand-in servers' data files, kept beside them in stubs/servers/data (on the class path). */
final class StandInData {
    private StandInData() {
    }

    /** The text of the data file at the path, or null when there is none. */
    static String read(String path) {
        byte[] bytes = bytes(path);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** The bytes of the data file at the path, or null when there is none. */
    static byte[] bytes(String path) {
        try (InputStream in = StandInData.class.getResourceAsStream("/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    /** An answer with the text as its body, or 404 when the text is null. */
    static MockResponse answer(String text) {
        return text == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(text);
    }
}
