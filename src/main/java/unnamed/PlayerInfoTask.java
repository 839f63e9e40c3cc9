/*
 * Runs one of four actions on an MpvPlayer, chosen by kind, and always returns UnitValue.INSTANCE.
 * Kind 0 refreshes the audio and subtitle track lists and rebuilds mediaInfo from mpv properties,
 * adding a labelled entry only for properties that are present. Kind 1 turns the audio track off,
 * kind 2 keeps the current position for resuming and reloads the player, and any other kind turns
 * subtitles off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class PlayerInfoTask implements Producer {
    public final int kind;
    public final MpvPlayer player;

    public PlayerInfoTask(MpvPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MpvPlayer player = this.player;

        switch (kind) {
            case 0: {
                // Collects the media details shown to the user.
                player.audioTracks = player.loadTracks("audio");
                player.subtitleTracks = player.loadTracks("sub");

                ArrayList list = new ArrayList();
                // Missing width or height becomes 0; the resolution entry needs a positive width,
                // so a source with no reported width gets none.
                Integer intVal = player.getMpv().getPropertyInt("video-params/w");

                if (intVal == null) {
                    intVal = 0;
                }

                Integer intVal2  = player.getMpv().getPropertyInt("video-params/h");

                if (intVal2 == null) {
                    intVal2 = 0;
                }

                // The container frame rate is preferred, with the estimated filter rate as
                // fallback; it is formatted to three significant digits in the default locale, so
                // 23.976 shows as 24.0 and 29.97 as 30.0.
                Number get = player.getMpv().getPropertyDouble("container-fps");

                if (get == null) {
                    get = player.getMpv().getPropertyDouble("estimated-vf-fps");
                }

                if (intVal > 0) {
                    list.add(new InfoEntry("R\u00e9solution", intVal + "×" + intVal2 + (get != null ? ProgressUtils.concat(" · ", String.format("%.3g", Arrays.copyOf(new Object[]{get.doubleValue()}, 1)), " i/s") : "")));
                }

                String obj = player.getMpv().getPropertyString("video-codec");

                if (obj != null) {
                    list.add(new InfoEntry("Codec vid\u00E9o", obj));
                }

                String string  = player.getMpv().getPropertyString("hwdec-current");

                String str;
                if (string != null) {
                    // The value no or a blank string means software decoding; any other decoder
                    // name is shown in brackets after matériel.
                    if (!string.equals("no") && !StringUtils.isBlank(string)) {
                        str = ProgressUtils.concat("mat\u00E9riel (", string, ")");
                    } else {
                        str = "logiciel";
                    }

                    list.add(new InfoEntry("D\u00E9codage", str));
                }

                Number pRate = player.getMpv().getPropertyDouble("video-bitrate");
 
                if (pRate!= null) {
                    
                    // Zero or negative rates are dropped; others are divided by 1000 and
                    // truncated, so 4,567,890 shows as 4567 kb/s.
                    if (!(pRate.doubleValue() > 0.0)) {
                        pRate = null;
                    }

                    if (pRate != null) {
                        list.add(new InfoEntry("D\u00E9bit vid\u00E9o", ((int) (pRate.doubleValue() / 1000.0)) + " kb/s"));
                    }
                }

                String audioCodec = player.getMpv().getPropertyString("audio-codec-name");

                if (audioCodec != null) {
                    String cha = audioCodec.toUpperCase(Locale.ROOT);

                    list.add(new InfoEntry("Codec audio", cha));
                }

                // High-resolution channel names are preferred. The sample rate is divided by 1000
                // and truncated, so 44100 shows as 44 kHz; nulls are filtered before joining, so
                // with one value present there is no separator.
                String channel = player.getMpv().getPropertyString("audio-params/hr-channels");
                if (channel == null) {
                    channel = player.getMpv().getPropertyString("audio-params/channels");
                }

                Object obj5 = player.getMpv().getPropertyInt("audio-params/samplerate");

                if (channel != null || obj5 != null) {
                    String k = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{channel, obj5 != null ? ((Number) obj5).intValue() / 1000 + " kHz" : null}), " · ", null, null, null, 62);
                    list.add(new InfoEntry("Audio", k));
                }

                String hdr = player.getMpv().getPropertyString("video-params/gamma");
                if (hdr != null) {
                    String hdrName = null;
                    // Only the pq and hlg gamma values add an HDR entry, uppercased; any other
                    // gamma adds nothing.
                    if (hdr.equals("pq") || hdr.equals("hlg")) {
                        hdrName = hdr;
                    }
                    if (hdrName != null) {
                        String u = hdrName.toUpperCase(Locale.ROOT);
                        list.add(new InfoEntry("HDR", u));
                    }

                }

                list.add(new InfoEntry("Moteur", "libmpv"));
                Number dem = player.getMpv().getPropertyDouble("demuxer-cache-duration");

                if (dem != null) {
                    // The cache duration is truncated to whole seconds.
                    String f = ((int) dem.doubleValue()) + " s";

                    list.add(new InfoEntry("M\u00E9moire tampon", f));
                }

                // The new list replaces mediaInfo only after every entry is built.
                player.mediaInfo = list;

                return UnitValue.INSTANCE;
            }
            case 1: {
                player.getMpv().setPropertyString("aid", "no");

                return UnitValue.INSTANCE;
            }
            case 2: {
                NetworkState netData = player.networkState;

                // The position is kept only when duration and position are both positive and
                // playback has not ended; otherwise resumePosition keeps its earlier value.
                if (netData.durationMs > 0 && netData.positionMs > 0 && !netData.isEnded) {
                    player.resumePosition = netData.positionMs;
                }

                MpvPlayer.reload(player, true);

                return UnitValue.INSTANCE;
            }
        }

       // Reached for every kind other than 0, 1 and 2.
       player.getMpv().setPropertyString("sid", "no");

        return UnitValue.INSTANCE;
    }
}
