package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for what the players' demuxers learn when they open a stream: the header of an MP4 (its movie header's
 * duration, and per track its id, handler type and language). It reads the boxes up to the end of moov and no
 * sample. A stream that is not an MP4 (a live TS or HLS stream, a Matroska file) has no header here.
 */
public final class MediaHeader {
    /** A track: its id (tkhd), its kind ("video", "audio" or "sub", from the handler type) and its language. */
    public static final class Track {
        public final int id;
        public final String kind;
        public final String language;

        Track(int id, String kind, String language) {
            this.id = id;
            this.kind = kind;
            this.language = language;
        }
    }

    public final long durationMs;
    public final List<Track> tracks;

    private MediaHeader(long durationMs, List<Track> tracks) {
        this.durationMs = durationMs;
        this.tracks = tracks;
    }

    /** The client of a player that is handed none: a plain one, with the system's DNS. */
    private static final OkHttpClient PLAIN = new OkHttpClient.Builder().connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS).build();

    /**
     * Opens the URL once through the client (null: a plain one); its header, or null when it is not an MP4. Throws
     * on an HTTP error or a failed connection (a host that its DNS does not know too).
     */
    public static MediaHeader open(Call.Factory client, String url) throws IOException {
        try (Response response = (client != null ? client : PLAIN).newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.code() >= 400) {
                throw new HttpStatusException(response.code());
            }
            return read(response.body().byteStream());
        }
    }

    /** Reads the top-level boxes until moov; null when the stream does not begin as an MP4 does. */
    public static MediaHeader read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        boolean first = true;
        try {
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                String type = type(in);
                if (first && !type.equals("ftyp") && !type.equals("moov")) {
                    return null;
                }
                first = false;
                long body = size == 1 ? in.readLong() - 16 : size - 8;
                if (type.equals("moov")) {
                    byte[] moov = new byte[(int) body];
                    in.readFully(moov);
                    return moov(moov);
                }
                // A box before moov, mdat included, is read through and dropped, so a moov at the
                // end costs the whole download; Media3's Mp4Extractor seeks past large boxes
                // instead.
                in.skipNBytes(body);
            }
        } catch (EOFException e) {
            return null;
        }
    }

    private static MediaHeader moov(byte[] moov) throws IOException {
        long durationMs = 0;
        List<Track> tracks = new ArrayList<>();
        for (Box box : Box.children(moov, 0, moov.length)) {
            if (box.type.equals("mvhd")) {
                durationMs = box.scaled(moov);
            } else if (box.type.equals("trak")) {
                Track track = trak(moov, box);
                if (track != null) {
                    tracks.add(track);
                }
            }
        }
        return new MediaHeader(durationMs, tracks);
    }

    private static Track trak(byte[] data, Box trak) {
        int id = 0;
        String handler = null;
        String language = null;
        for (Box box : Box.children(data, trak.body, trak.end)) {
            if (box.type.equals("tkhd")) {
                id = Box.int32(data, box.body + (data[box.body] == 1 ? 20 : 12));
            } else if (box.type.equals("mdia")) {
                for (Box part : Box.children(data, box.body, box.end)) {
                    if (part.type.equals("hdlr")) {
                        handler = new String(data, part.body + 8, 4, java.nio.charset.StandardCharsets.US_ASCII);
                    } else if (part.type.equals("mdhd")) {
                        int packed = ((data[part.body + (data[part.body] == 1 ? 32 : 20)] & 0xff) << 8)
                                | (data[part.body + (data[part.body] == 1 ? 33 : 21)] & 0xff);
                        language = language(packed);
                    }
                }
            }
        }
        // Only these handler types give a track; Media3 also counts clcp as text, which is dropped
        // here.
        String kind = "vide".equals(handler) ? "video" : "soun".equals(handler) ? "audio"
                : "text".equals(handler) || "sbtl".equals(handler) || "subt".equals(handler) ? "sub" : null;
        return kind == null ? null : new Track(id, kind, language);
    }

    /** mdhd's packed ISO 639-2/T code (three letters of five bits), null for "und". */
    private static String language(int packed) {
        String code = new String(new char[] {(char) (((packed >> 10) & 31) + 0x60), (char) (((packed >> 5) & 31) + 0x60),
                (char) ((packed & 31) + 0x60)});
        return code.equals("und") ? null : code;
    }

    /** The two-letter code of a three-letter one, as Media3 normalizes a track's language (the app's MpvPlayer.twoLetter). */
    public static String twoLetter(String code) {
        return MpvPlayer.twoLetter(code);
    }

    private static String type(DataInputStream in) throws IOException {
        byte[] type = new byte[4];
        in.readFully(type);
        return new String(type, java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** A box inside a byte array: its type, the start of its body and its end. */
    private static final class Box {
        final String type;
        final int body;
        final int end;

        Box(String type, int body, int end) {
            this.type = type;
            this.body = body;
            this.end = end;
        }

        static List<Box> children(byte[] data, int from, int to) {
            List<Box> boxes = new ArrayList<>();
            for (int at = from; at + 8 <= to; ) {
                int size = int32(data, at);
                if (size < 8 || at + size > to) {
                    break;
                }
                boxes.add(new Box(new String(data, at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII), at + 8, at + size));
                at += size;
            }
            return boxes;
        }

        /** A full box's duration over its timescale, in ms (mvhd: version 0 or 1). */
        long scaled(byte[] data) {
            boolean wide = data[body] == 1;
            long timescale = int32(data, body + (wide ? 20 : 12)) & 0xffffffffL;
            long duration = wide ? ((long) int32(data, body + 24) << 32) | (int32(data, body + 28) & 0xffffffffL)
                    : int32(data, body + 16) & 0xffffffffL;
            return timescale == 0 ? 0 : duration * 1000 / timescale;
        }

        static int int32(byte[] data, int at) {
            return ((data[at] & 0xff) << 24) | ((data[at + 1] & 0xff) << 16) | ((data[at + 2] & 0xff) << 8) | (data[at + 3] & 0xff);
        }
    }
}
