package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The stream format asked of the Xtream server for live channels. */
public enum ChannelFormat {
    Ts("MPEG-TS (.ts)"),
    Hls("HLS (.m3u8)");

    /**
     * Built once from values(), so it lists Ts then Hls in declaration order.
     */
    public static final EnumEntries<ChannelFormat> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Display text only. The enum constant itself is what identifies the format.
     */
    public final String label;

    ChannelFormat(String label) {
        this.label = label;
    }
}
