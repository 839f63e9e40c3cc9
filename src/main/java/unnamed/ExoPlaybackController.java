/*
 * Drives an ExoPlayer for a single media URL and reports its tracks and stream details.
 * prepareCurrentItem builds a media item from mediaUrl and mimeType, or a type guessed from the
 * URL extension, and starts playback, resuming at the player's position when there is one. Audio
 * and subtitle tracks are listed and selected by one flat index. That index counts only supported
 * formats across the groups of one track type, so buildTrackList and selectTrack must walk the
 * groups in the same order. getTrackInfo turns the current video and audio formats and the buffer
 * ahead into French labelled lines.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Result;

public final class ExoPlaybackController implements PlaybackController {
    public final ExoPlayer player;

    /**
     * Source URL read by prepareCurrentItem; it starts as the empty string. A null mimeType lets
     * prepareCurrentItem guess the type from this URL.
     */
    public String mediaUrl;
    public String mimeType;

    public ExoPlaybackController(ExoPlayer player) {
        player.getClass();

        this.player = player;
        this.mediaUrl = "";
    }

    @Override
    public final void prepareCurrentItem() {
        ExoPlayer player = this.player;

        PlayerRecovery recovery = (PlayerRecovery) player;
        // Captured before the item is replaced so playback can resume where it was.
        long seekPos = recovery.getCurrentPosition();

        MediaItemBuilder builder = new MediaItemBuilder();
        builder.uri = (this.mediaUrl == null) ? null : Uri.parse(this.mediaUrl);

        String id2 = this.mediaUrl;
        id2.getClass();

        builder.mediaId = id2;
        // An explicit mimeType wins. Otherwise the extension decides, and an unknown extension
        // leaves the builder's MIME type unset.
        String mime = this.mimeType != null ? this.mimeType : guessMimeType(this.mediaUrl);
        if (mime != null) {
            builder.mimeType = mime;
        }

        PlayerControl control = (PlayerControl) player;
        // With nothing loaded or no position to resume, the item is set as a fresh one-item list.
        // Otherwise it is set with the saved position as its start, so reloading at 42000 ms
        // restarts at 42000 ms.
        if (control.isEmpty() || seekPos <= 0L) {
            PlayableItem mediaItem = builder.build();
            control.getClass();

            control.setMediaSource(FixedList.of(mediaItem));
        } else {
            control.setMediaItem(builder.build(), seekPos);
        }

        // Play-when-ready is set before prepare so playback begins as soon as the player is ready.
        recovery.setPlayWhenReady(true);
        recovery.prepare();
    }

    @Override
    public final void play() {
        ExoPlayer player2 = this.player;

        PlayerRecovery recovery = (PlayerRecovery) player2;
        recovery.setPlayWhenReady(true);
        ((PlayerControl) player2).play(true);
    }

    @Override
    public final void pause() {
        ((PlayerRecovery) this.player).setPlayWhenReady(false);
    }

    @Override
    public final void stop() {
        ((PlayerControl) this.player).stop();
    }

    @Override
    public final void seekTo(long position) {
        // Negative positions become 0, and the seek stays within the current window.
        if (position < 0L) {
            position = 0L;
        }

        PlayerControl control = (PlayerControl) this.player;
        control.seekToWindow(control.getCurrentWindowIndex(), 5, position, false);
    }

    @Override
    public final void seekBy(long delta) {
        PlayerRecovery recovery = (PlayerRecovery) this.player;

        // A relative seek, floored at 0: at 3000 ms a delta of -5000 gives -2000, which becomes 0.
        long position = recovery.getCurrentPosition() + delta;

        if (position < 0L) {
            position = 0L;
        }

        PlayerControl control = (PlayerControl) this.player;
        control.seekTo(position);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        // For example, 8 becomes 4 and 0.1 becomes 0.25.
        float clamped = RangeOps.coerceIn(speed, 0.25f, 4f);
        ((PlayerControl) this.player).setPlaybackSpeed(clamped);
    }

    @Override
    public final ArrayList getAudioTracks() {
        // Track type 1 selects audio groups and 3 selects subtitle groups, matching Media3's
        // track-type constants.
        return buildTrackList(1);
    }

    @Override
    public final ArrayList getSubtitleTracks() {
        return buildTrackList(3);
    }

    @Override
    public final void selectAudioTrack(int index) {
        // The index refers to the list returned by getAudioTracks. A negative index disables the
        // type.
        selectTrack(1, index);
    }

    @Override
    public final void selectSubtitleTrack(int index) {
        selectTrack(3, index);
    }

    @Override
    public final List getTrackInfo() {
        PlayerRecovery recovery = (PlayerRecovery) this.player;

        // Either format may be null, and a null format skips its whole section.
        recovery.verifyApplicationThread();
        StreamFormat format = recovery.videoFormat;


        recovery.verifyApplicationThread();
        StreamFormat format2 = recovery.audioFormat;

        ArrayList list = new ArrayList();

        if (format != null) {
            int width = format.width;

            // The resolution line appears only for a positive width, as in 1920×1080. A positive
            // frame rate is appended with three significant digits.
            if (width > 0) {
                int height = format.height;
                float frameRate = format.frameRate;

                String resolution = width + "×" + height
                        + (frameRate > 0f
                        ? TextJoin.format(" · ", String.format("%.3g", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)), " i/s")
                        : "");

                list.add(new LabeledValue("Résolution", resolution));
            }

            String codecs = format.codecs;
            // Prefers the codecs string. Otherwise it uses the MIME subtype after '/', so
            // video/avc gives avc, or the whole MIME type when there is no slash.
            if (codecs != null) {
                list.add(new LabeledValue("Codec vidéo", codecs));
            } else {
                String mimeType = format.sampleMimeType;

                if (mimeType != null) {
                    int index = TextOps.indexOf(mimeType, '/', 0, 6);
                    String key = (index != -1) ? mimeType.substring(index + 1, mimeType.length()) : mimeType;

                    list.add(new LabeledValue("Codec vidéo", key));
                }
            }

            int bitrate = format.bitrate;
            if (bitrate > 0) {
                // Bits per second become kb/s through integer division, so 4500000 gives 4500
                // kb/s.
                list.add(new LabeledValue("Débit vidéo", (bitrate / 1000) + " kb/s"));
            }

            ColorSpec colorInfo = format.colorInfo;
            if (colorInfo != null) {
                int colorTransfer = colorInfo.colorTransfer;

                if (colorTransfer == 6 || colorTransfer == 7) {
                    String value = colorTransfer == 7 ? "HLG" : "HDR10 / PQ";
                    list.add(new LabeledValue("HDR", value));
                }
            }
        }

        if (format2 != null) {
            String codecs = format2.codecs;

            // Uses the same codec fallback as the video section, then upper-cases the result, so
            // audio/mp4a-latm gives MP4A-LATM.
            if (codecs == null) {
                String mimeType = format2.sampleMimeType;

                if (mimeType != null) {
                    int index = TextOps.indexOf(mimeType, '/', 0, 6);
                    codecs = (index == -1) ? mimeType : mimeType.substring(index + 1, mimeType.length());
                } else {
                    codecs = null;
                }
            }

            if (codecs != null) {
                Object upper = codecs.toUpperCase(Locale.ROOT);
                list.add(new LabeledValue("Codec audio", (String) upper));
            }

            int channelCount = format2.channelCount;
            String channelText;
            // Common layouts get names, and other positive counts read as "N canaux". A zero or
            // negative count leaves the channel part out.
            switch (channelCount) {
                case 1:  channelText = "mono"; break;
                case 2:  channelText = "stéréo"; break;
                case 6:  channelText = "5.1"; break;
                case 8:  channelText = "7.1"; break;
                default: channelText = (channelCount > 0) ? (channelCount + " canaux") : null; break;
            }

            int sampleRate = format2.sampleRate;
            Object sampleRateValue = (sampleRate > 0) ? (sampleRate / 1000) + " kHz" : null;

            int bitrate = format2.bitrate;
            Object bitrateValue = (bitrate > 0) ? (bitrate / 1000) + " kb/s" : null;

            // Joins only the parts that are present, so 2 channels, 48000 Hz and 128000 b/s give
            // "stéréo · 48 kHz · 128 kb/s". The Audio line is added even when every part is
            // missing.
            String audioInfo = IterableOps.joinToString(
                    ArrayOps.filterNotNull(new String[]{channelText, (String) sampleRateValue, (String) bitrateValue}),
                    " · ", null, null, null, 62);
            list.add(new LabeledValue("Audio", audioInfo));

            String language = format2.language;
            // The undetermined language code "und" is not shown.
            if (language != null && !language.equals("und")) {
                list.add(new LabeledValue("Langue", language));
            }
        }

        list.add(new LabeledValue("Moteur", "ExoPlayer (Media3)"));

        recovery.verifyApplicationThread();
        SimpleDateFormat dateFormat = DateFormats.DEFAULT_FORMAT;

        // Buffered time ahead of the playhead, floored at 0 before formatting.
        long bufferedMillis = recovery.getBufferedPosition() - recovery.getCurrentPosition();

        if (bufferedMillis < 0L) {
            bufferedMillis = 0L;
        }

        String bufferText = DateFormats.formatDuration(bufferedMillis);
        list.add(new LabeledValue("Mémoire tampon", bufferText));

        return list;
    }

    /**
     * Lists the supported formats of groups with the given type, numbered 0, 1, 2… in group order
     * and then format order. Unsupported formats take no number, so the numbers match
     * selectTrack's counter. For audio the label adds the codec prefix and the channel count to
     * the track name. The id joins the group id and the format's index inside its group.
     */
    public final ArrayList buildTrackList(int trackType) {
        ArrayList list = new ArrayList();

        FixedList immutable = ((PlayerRecovery) this.player).getCurrentTrackGroups().groups;
        ArrayList filtered = new ArrayList();
        int groupCount = immutable.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            Object obj = immutable.get(groupIndex);
            TrackGroupInfo info = (TrackGroupInfo) obj;
            if (info.trackGroup.type == trackType) {
                filtered.add(obj);
            }
        }

        int index = 0;
        for (Object obj2 : filtered) {
            TrackGroupInfo groupInfo = (TrackGroupInfo) obj2;
            int formatCount = groupInfo.length;
            MediaTrackGroup group = groupInfo.trackGroup;

            for (int formatIndex = 0; formatIndex < formatCount; formatIndex++) {
                boolean supported = groupInfo.isTrackSupported(formatIndex);
                if (!supported) continue;

                StreamFormat fmt = group.formats[formatIndex];
                fmt.getClass();

                String language = fmt.language;
                if (language != null && language.equals("und")) {
                    language = null;
                }

                String displayName = trackName(fmt.label, language);

                Object codecRaw = fmt.codecs;
                Object codecPrefix = null;
                if (codecRaw != null) {
                    // Takes the part before the first '.' and upper-cases it, so mp4a.40.2 gives
                    // MP4A. Only audio tracks use it.
                    Object splitPrefix = TextOps.substringBefore((String) codecRaw, '.');
                    splitPrefix = ((String) splitPrefix).toUpperCase(Locale.ROOT);
                    codecPrefix = (trackType == 1) ? splitPrefix : null;
                }

                Object channelInfo = null;
                int channelCount = fmt.channelCount;
                if (channelCount > 0 && trackType == 1) {
                    channelInfo = Integer.valueOf(channelCount);
                }

                Object channelLabel = null;
                if (channelInfo != null) {
                    channelLabel = ((Integer) channelInfo).intValue() + "ch";
                }

                String builtLabel = IterableOps.joinToString(
                        ArrayOps.filterNotNull(new String[]{displayName, (String) codecPrefix, (String) channelLabel}),
                        " · ", null, null, null, 62);

                // A blank label falls back to "Piste" with the one-based index, so the third track
                // becomes Piste 3.
                String finalDisplayText = TextOps.isBlank(builtLabel)
                        ? TextJoin.formatIndexed("Piste ", index + 1)
                        : builtLabel;

                boolean isSelected = groupInfo.selected[formatIndex];
                String trackId = group.id + ":" + formatIndex;

                list.add(new TrackOption(index, trackId, finalDisplayText, language, isSelected));
                index++;
            }
        }

        return list;
    }

    /** A track's name (also mpv's, MpvPlayer.loadTracks): its label, else its language's French name with a capital. */
    public static String trackName(String label, String language) {
        String displayName = null;
        if (language != null) {
            Object result;
            // A language code that Locale cannot handle is caught and yields no name instead of
            // throwing.
            try {
                Locale locale = new Locale(language);
                result = locale.getDisplayLanguage(Locale.FRENCH);
            } catch (Throwable t) {
                result = new Result.Failure(t);
            }

            displayName = (result instanceof Result.Failure) ? null : (String) result;
            // Only the first character is upper-cased, so français becomes Français.
            if (displayName != null && displayName.length() > 0) {
                String firstChar = String.valueOf(displayName.charAt(0));
                firstChar.getClass();
                displayName = firstChar.toUpperCase(Locale.ROOT) + displayName.substring(1);
            }
        }

        // an explicit track label takes precedence over the language name
        if (label != null) {
            displayName = label;
        }
        return displayName;
    }

    /**
     * Rebuilds the selection parameters from the current ones. A negative index disables the whole
     * track type. Otherwise the method walks the same filtered, supported-only order as
     * buildTrackList. At the matching count it re-enables the type and adds an override pinning
     * that one format of its group. An index past the last track changes nothing.
     */
    public final void selectTrack(int trackType, int selectionIndex) {
        PlayerRecovery recovery = (PlayerRecovery) this.player;
        TrackSelectionSettings params = (TrackSelectionSettings) recovery.getTrackSelectionParameters();
        params.getClass();

        TrackSelectionSettingsBuilder builder = new TrackSelectionSettingsBuilder(params);

        if (selectionIndex < 0) {
            builder.setTrackTypeDisabled(trackType, true);
            TrackSelectionSettings newParams = new TrackSelectionSettings(builder);
            recovery.setTrackSelectionParameters(newParams);
        } else {
            FixedList immutable = recovery.getCurrentTrackGroups().groups;

            ArrayList filteredGroups = new ArrayList();
            int groupCount = immutable.size();
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                Object obj = immutable.get(groupIndex);
                TrackGroupInfo info = (TrackGroupInfo) obj;
                if (info.trackGroup.type == trackType) {
                    filteredGroups.add(obj);
                }
            }

            int counter = 0;
            for (Object obj2 : filteredGroups) {
                TrackGroupInfo groupInfo = (TrackGroupInfo) obj2;
                int formatCount = groupInfo.length;

                for (int formatIndex = 0; formatIndex < formatCount; formatIndex++) {
                    boolean supported = groupInfo.isTrackSupported(formatIndex);
                    if (!supported) continue;

                    if (counter == selectionIndex) {
                        builder.setTrackTypeDisabled(trackType, false);
                        TrackOverride override = new TrackOverride(groupInfo.trackGroup, FixedList.of(formatIndex));
                        builder.addOverride(override);
                        TrackSelectionSettings newParams = new TrackSelectionSettings(builder);
                        recovery.setTrackSelectionParameters(newParams);
                        return;
                    }
                    counter++;
                }
            }
        }
    }

    /**
     * Drops the query and the fragment and lower-cases the URL before matching the extension, so a
     * path ending in Show.MKV#t=10 gives video/x-matroska. Unknown extensions give null.
     */
    public static String guessMimeType(String url) {
        String cleanUrl = TextOps.substringBefore(TextOps.substringBefore(url, '?'), '#');
        cleanUrl = cleanUrl.toLowerCase(Locale.ROOT);
        cleanUrl.getClass();

        if (TextMatch.endsWith(cleanUrl, ".m3u8", false)) return "application/x-mpegURL";
        if (TextMatch.endsWith(cleanUrl, ".mpd", false)) return "application/dash+xml";
        if (TextMatch.endsWith(cleanUrl, ".mkv", false)) return "video/x-matroska";
        if (TextMatch.endsWith(cleanUrl, ".mp4", false) || TextMatch.endsWith(cleanUrl, ".m4v", false)) return "video/mp4";
        if (TextMatch.endsWith(cleanUrl, ".webm", false)) return "video/webm";
        if (TextMatch.endsWith(cleanUrl, ".ts", false)) return "video/mp2t";

        return null;
    }
}
