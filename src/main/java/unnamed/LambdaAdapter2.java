/*
 * Bundles many unrelated one-argument functions behind a single invoke: the $arity value given to
 * the constructor picks a switch branch, and receiver is cast to the object that branch works on.
 * The branches launch coroutines for pending zp2 requests on an s node and turn key events into
 * committed text or key-binding edits for lk3. Others drive a PlayerViewModel (attaching a
 * controller, sleep timer, audio and subtitle tracks, speed, seeking, catch-up playback, errors)
 * or parse Xtream JSON objects into categories, live channels, series and VOD items. Most branches
 * return Unit; the key branch returns a Boolean, and the parse branches return the parsed object
 * or null.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.VodItem;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;

public final class LambdaAdapter2 extends BoundFunctionRef implements Callback {
    /**
     * Picks which branch of invoke runs; it is set once in the constructor and read nowhere else
     * here.
     */
    public final int $arity;

    public LambdaAdapter2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        boolean z = true;
        int i2 = 0;
        // i2 is the zero default for missing numeric fields, and obj4 stays null as the result of
        // a parse branch whose id field is absent.
        Object obj4 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 takes a Boolean, and true only calls Y0. False launches one q coroutine with
            // mode 0 for each zp2 in the pending set P, plus one with mode 1 for R, but only when
            // B is non-null. Afterwards P is cleared, R is nulled and Z0 runs, whether or not B
            // was null.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s node = (s) this.receiver;
                g42 pendingSet = node.P;
                if (booleanValue) {
                    node.Y0();
                } else {
                    if (node.B != null) {
                        Object[] objArr = pendingSet.c;
                        long[] jArr = pendingSet.a;
                        // length is the index of the last group to read; with fewer than two longs
                        // it is negative and the walk is skipped.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            // Walks the metadata groups, eight slots per long, and visits each occupied slot.
                            while (true) {
                                long j = jArr[i3];
                                if (((~(j << 7)) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // i5 is 8 for every group before the last and 7 for the last
                                    // one. For i3 below length, ~(i3 - length) is non-negative and
                                    // the shift gives 0; at i3 == length it is ~0 = -1 and the
                                    // shift gives 1. For example, with length 3, groups 0 to 2
                                    // read 8 slots and group 3 reads 7, and then the loop breaks.
                                    int i5 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // A slot is visited when its low byte, read as unsigned,
                                        // is below 128; the shift right by 8 then moves the next
                                        // slot's byte into place.
                                        if ((255 & j) < 128) {
                                            // The value index is group times eight plus the
                                            // position in the group, so group 2, position 3 reads
                                            // objArr[19].
                                            zp2 request = (zp2) objArr[(i3 << 3) + i6];
                                            ListsKt.launch(node.B0(), null, new q(node, request, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        zp2 request2 = node.R;
                        if (request2 != null) {
                            ListsKt.launch(node.B0(), null, new q(node, request2, null, 1), 3);
                        }
                    }
                    pendingSet.a();
                    node.R = null;
                    node.Z0();
                }
                return unit;
            // Cases 1 and 2 are identical: both pass the receiver and the gt argument to i9.a.
            case 1:
                i9.a((i9) this.receiver, (gt) obj);
                return unit;
            case 2:
                i9.a((i9) this.receiver, (gt) obj);
                return unit;
            case 3:
                ((pf1) this.receiver).s((Throwable) obj);
                return unit;
            case 4:
                return z82.b((z82) this.receiver, (a60) obj);
            case 5:
                // Case 5 reads the long in ab2.a. It launches n only when xq.S finds an lj3 for
                // the node using mj3.a; otherwise the value is dropped.
                long j2 = ((ab2) obj).a;
                hj3 node2 = (hj3) this.receiver;
                lj3 ancestor = (lj3) xq.S(node2, mj3.a);
                if (ancestor != null) {
                    gj3 callback = new gj3(node2, j2);
                    ListsKt.launch(node2.B0(), null, new n(node2, j2, ancestor, callback, null), 3);
                }
                return unit;
            case 6:
                ((aj3) this.receiver).b.a((Callback) obj);
                return unit;
            case 7:
                // Case 7 handles a key event for lk3 and returns whether it was consumed. Text is
                // produced only for action 0 with a character that is not an ISO control
                // character; any other event may still match a key binding below.
                KeyEvent keyEvent = ((bi1) obj).a;
                lk3 keyInput = (lk3) this.receiver;
                hm3 pendingHolder = keyInput.f;
                boolean z2 = keyInput.d;
                kz keyText;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    n90 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined;
                    // A set high bit marks a dead key; it is kept and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The high bit is stripped before the value is stored, and this key
                        // produces no text.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        combined = null;
                    } else {
                        Integer deadChar = deadKeyCombiner.a;
                        if (deadChar != null) {
                            deadKeyCombiner.a = null;
                            // A stored dead key is used once: it is cleared before combining, and
                            // when getDeadChar returns 0 the typed character is used alone and the
                            // dead key is dropped.
                            int combinedChar = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer result = combinedChar;
                            if (combinedChar == 0) {
                                result = null;
                            }
                            combined = result != null ? result.intValue() : unicodeChar;
                        } else {
                            combined = unicodeChar;
                        }
                    }
                    if (combined != null) {
                        // appendCodePoint builds a one- or two-char string, so characters outside
                        // the Basic Multilingual Plane stay whole.
                        String text = new StringBuilder().appendCodePoint(combined.intValue()).toString();
                        keyText = new kz(text, 1);
                    } else {
                        keyText = null;
                    }
                } else {
                    keyText = null;
                }
                // Text is committed only when d is true: the kz goes to a as a one-item list and
                // the pending holder's a is cleared. With d false the event is reported as not
                // consumed.
                if (keyText != null) {
                    if (z2) {
                        keyInput.a(CollectionsKt.listOf(keyText));
                        pendingHolder.a = null;
                    } else {
                        z = false;
                    }
                } else if (hc2.X(keyEvent) == 2) {
                    ai1 binding = keyInput.j.y(keyEvent);
                    if (binding == null || (binding.l && !z2)) {
                        z = false;
                    } else {
                        // consumed starts as true and is passed to the action, and its final value
                        // is what this branch returns.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        ac action = new ac(binding, keyInput, consumed, 15);
                        ml3 value = keyInput.c;
                        ok3 selection = new ok3(value, keyInput.g, keyInput.a.d(), pendingHolder);
                        action.invoke(selection);
                        // The new value is sent to k only when the selection or the annotated text
                        // differs from the current value; an unchanged edit triggers no callback.
                        boolean b = im3.b(selection.f, value.b);
                        ie annotated = selection.g;
                        if (!b || !Intrinsics.areEqual(annotated, value.a)) {
                            keyInput.k.invoke(ml3.a(value, annotated, selection.f, 4));
                        }
                        xy3 tracker = keyInput.h;
                        // e on tracker h is set after any matched binding, whether or not the
                        // value changed.
                        if (tracker != null) {
                            tracker.e = true;
                        }
                        z = consumed.element;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                // Cases 8 and 16 store the controller before refreshStreamInfo runs, so the
                // refresh can read it; volume is reset to 1.0 on every attach.
                PlayerController player = (PlayerController) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.player = player;
                player.setVolume(1.0f);
                playerViewModel.refreshStreamInfo();
                return unit;
            case 9:
                Integer num = (Integer) obj;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                // Case 9 sets a sleep timer in minutes. Any running timer job is cancelled first,
                // so a new value replaces the old timer instead of adding a second one.
                Job job = playerViewModel2.sleepTimerJob;
                ObservableValue sleepTimerEnd = playerViewModel2.sleepTimerEnd;
                if (job != null) {
                    job.cancel(null);
                }
                // Null, zero or negative minutes clear the end time and leave no timer running.
                if (num == null || num.intValue() <= 0) {
                    sleepTimerEnd.setValue(null);
                    playerViewModel2.clearError();
                } else {
                    // The long multiplier keeps the product from overflowing int; for example, 30
                    // minutes adds 30 * 60000 = 1,800,000 ms to the current time.
                    long currentTimeMillis = System.currentTimeMillis() + (num.intValue() * 60000L);
                    sleepTimerEnd.setValue(currentTimeMillis);
                    playerViewModel2.sleepTimerJob = ListsKt.launch(ScopeProvider.scopeOf(playerViewModel2), null, new SleepTimerJob(currentTimeMillis, playerViewModel2, null, 1), 3);
                    playerViewModel2.clearError();
                }
                return unit;
            case 10:
                int intValue = ((Number) obj).intValue();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                PlayerController player2 = playerViewModel3.player;
                // Cases 10 and 11 change the audio or subtitle track only when a player is
                // attached, but they launch the PollingTask (mode 7 or 8) either way.
                if (player2 != null) {
                    player2.setAudioTrack(intValue);
                }
                ListsKt.launch(ScopeProvider.scopeOf(playerViewModel3), null, new PollingTask(playerViewModel3, null, 7), 3);
                playerViewModel3.clearError();
                return unit;
            case 11:
                int intValue2 = ((Number) obj).intValue();
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                PlayerController player3 = playerViewModel4.player;
                if (player3 != null) {
                    player3.setSubtitleTrack(intValue2);
                }
                ListsKt.launch(ScopeProvider.scopeOf(playerViewModel4), null, new PollingTask(playerViewModel4, null, 8), 3);
                playerViewModel4.clearError();
                return unit;
            case 12:
                float floatValue = ((Number) obj).floatValue();
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                PlayerController player4 = playerViewModel5.player;
                if (player4 != null) {
                    player4.setSpeed(floatValue);
                }
                playerViewModel5.clearError();
                return unit;
            case 13:
                EpgProgram epgProgram = (EpgProgram) obj;
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.receiver;
                PositionState current = playerViewModel6.getSession();
                // Case 13 starts catch-up playback of a program, and only when there is a session
                // with a current channel.
                if (current != null) {
                    LiveChannel channel = current.currentChannel();
                    if (channel != null) {
                        // Progress of the current stream is saved and playback state is reset
                        // before the new request is built.
                        playerViewModel6.savePlaybackProgress(true);
                        playerViewModel6.resetPlaybackState();
                        PositionState buildCatchupRequest = PlaybackFactory.buildCatchupRequest(channel, epgProgram);
                        // The new PositionState has kind Catchup and takes its stream, title,
                        // detail, image, library key, start position and episode data from the
                        // catch-up request. It keeps the channel list and index of the current
                        // session.
                        List list = current.channels;
                        int index = current.channelIndex;
                        String str = buildCatchupRequest.streamUrl;
                        String str2 = buildCatchupRequest.title;
                        String str3 = buildCatchupRequest.detail;
                        String str4 = buildCatchupRequest.imageUrl;
                        LibraryKey libraryKey = buildCatchupRequest.libraryKey;
                        long j3 = buildCatchupRequest.startPositionMs;
                        List list2 = buildCatchupRequest.episodes;
                        int i8 = buildCatchupRequest.episodeIndex;
                        Integer num2 = buildCatchupRequest.seriesId;
                        // These getClass calls make a null stream URL, title, channel list or
                        // episode list fail with a NullPointerException before the session is
                        // replaced.
                        str.getClass();
                        str2.getClass();
                        list.getClass();
                        list2.getClass();
                        PositionState catchup = new PositionState(PlaybackKind.Catchup, str, str2, str3, str4, libraryKey, j3, list, index, list2, i8, num2, null);
                        // After the session is replaced, the status message and error are cleared,
                        // a fresh NetworkState is set and the controls are shown.
                        playerViewModel6.session.setValue(catchup);
                        playerViewModel6.setStatusMessage(null);
                        playerViewModel6.playbackState.setValue(new NetworkState());
                        playerViewModel6.setError(null);
                        playerViewModel6.showControls();
                    }
                }
                return unit;
            case 14:
                ((PlayerViewModel) this.receiver).onPlaybackStateChanged((NetworkState) obj);
                return unit;
            case 15:
                // Cases 15 and 18 behave alike. A retryable error reloads its message string as a
                // stream, with false. A non-retryable one cancels playback, clears subtitles and
                // shows the message as status. It also keeps the controls up by cancelling their
                // hide job. A null argument does nothing.
                ErrorMessage errorMessage = (ErrorMessage) obj;
                PlayerViewModel playerViewModel7 = (PlayerViewModel) this.receiver;
                if (errorMessage != null) {
                    String str5 = errorMessage.message;
                    if (errorMessage.retryable) {
                        playerViewModel7.loadStream(str5, false);
                    } else {
                        Job job2 = playerViewModel7.playbackJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        playerViewModel7.setSubtitleState(null);
                        playerViewModel7.setStatusMessage(str5);
                        playerViewModel7.setControlsVisible(true);
                        Job job3 = playerViewModel7.controlsHideJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                    }
                } else {
                    playerViewModel7.getClass();
                }
                return unit;
            case 16:
                PlayerController player5 = (PlayerController) obj;
                PlayerViewModel playerViewModel8 = (PlayerViewModel) this.receiver;
                playerViewModel8.player = player5;
                player5.setVolume(1.0f);
                playerViewModel8.refreshStreamInfo();
                return unit;
            case 17:
                ((PlayerViewModel) this.receiver).onPlaybackStateChanged((NetworkState) obj);
                return unit;
            case 18:
                ErrorMessage errorMessage2 = (ErrorMessage) obj;
                PlayerViewModel playerViewModel9 = (PlayerViewModel) this.receiver;
                if (errorMessage2 != null) {
                    String str6 = errorMessage2.message;
                    if (errorMessage2.retryable) {
                        playerViewModel9.loadStream(str6, false);
                    } else {
                        Job job4 = playerViewModel9.playbackJob;
                        if (job4 != null) {
                            job4.cancel(null);
                        }
                        playerViewModel9.setSubtitleState(null);
                        playerViewModel9.setStatusMessage(str6);
                        playerViewModel9.setControlsVisible(true);
                        Job job5 = playerViewModel9.controlsHideJob;
                        if (job5 != null) {
                            job5.cancel(null);
                        }
                    }
                } else {
                    playerViewModel9.getClass();
                }
                return unit;
            case 19:
                // Cases 19 and 20 work as a pair. 19 stores the value in trackSelection and
                // cancels the auto-hide job. 20 clears trackSelection, seeks the player to the
                // value if one is attached, and schedules the hide again.
                long longValue = ((Number) obj).longValue();
                PlayerViewModel playerViewModel10 = (PlayerViewModel) this.receiver;
                playerViewModel10.trackSelection.setValue(Long.valueOf(longValue));
                Job job6 = playerViewModel10.controlsHideJob;
                if (job6 != null) {
                    job6.cancel(null);
                }
                return unit;
            case 20:
                long longValue2 = ((Number) obj).longValue();
                PlayerViewModel playerViewModel11 = (PlayerViewModel) this.receiver;
                playerViewModel11.trackSelection.setValue(null);
                PlayerController player6 = playerViewModel11.player;
                if (player6 != null) {
                    player6.seekTo(longValue2);
                }
                playerViewModel11.scheduleControlsHide();
                return unit;
            case 21:
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseCategory((JsonObject) obj);
            case 22:
                JsonObject jsonObject = (JsonObject) obj;
                XtreamParser xtreamParser = (XtreamParser) this.receiver;
                xtreamParser.getClass();
                // Case 22 builds a LiveChannel and returns null when stream_id is absent. num and
                // tv_archive_duration default to 0, and a missing name becomes "Chaîne " plus the
                // id, so id 42 gives "Chaîne 42". Both URL fields pass through filterUrl.
                Integer streamId = XtreamParser.getInt(jsonObject, "stream_id");
                if (streamId != null) {
                    int intValue3 = streamId.intValue();
                    Integer numValue = XtreamParser.getInt(jsonObject, "num");
                    int intValue4 = numValue != null ? numValue.intValue() : 0;
                    String name = XtreamParser.getString(jsonObject, "name");
                    if (name == null) {
                        name = "Cha\u00eene " + intValue3;
                    }
                    String iconUrl = XtreamParser.filterUrl(XtreamParser.getString(jsonObject, "stream_icon"));
                    String epgChannelId = XtreamParser.getString(jsonObject, "epg_channel_id");
                    String categoryId = XtreamParser.getString(jsonObject, "category_id");
                    Boolean bool = XtreamParser.getBoolean(jsonObject, "tv_archive");
                    Integer archiveDuration = XtreamParser.getInt(jsonObject, "tv_archive_duration");
                    int intValue5 = archiveDuration != null ? archiveDuration.intValue() : i2;
                    Long added = XtreamParser.getLong(jsonObject, "added");
                    obj4 = new LiveChannel(intValue3, intValue4, name, iconUrl, epgChannelId, categoryId, bool, intValue5, added, XtreamParser.filterUrl(XtreamParser.getString(jsonObject, "direct_source")));
                }
                return obj4;
            case 23:
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseCategory((JsonObject) obj);
            case 24:
                JsonObject jsonObject2 = (JsonObject) obj;
                XtreamParser xtreamParser2 = (XtreamParser) this.receiver;
                xtreamParser2.getClass();
                // Case 24 returns null without parsing when series_id is missing; otherwise the id
                // is handed to parseSeries.
                Integer seriesId = XtreamParser.getInt(jsonObject2, "series_id");
                return seriesId != null ? XtreamParser.parseSeries(jsonObject2, seriesId.intValue()) : obj4;
            case 25:
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseCategory((JsonObject) obj);
            default:
                // The default branch handles every other $arity value. It builds a VodItem and
                // returns null when stream_id is absent. Several fields are read with alternative
                // key names. A missing num becomes 0, and a missing name becomes "Film " plus the
                // id, for example "Film 7".
                JsonObject jsonObject3 = (JsonObject) obj;
                XtreamParser xtreamParser3 = (XtreamParser) this.receiver;
                xtreamParser3.getClass();
                Integer streamId2 = XtreamParser.getInt(jsonObject3, "stream_id");
                if (streamId2 != null) {
                    int intValue6 = streamId2.intValue();
                    Integer numValue2 = XtreamParser.getInt(jsonObject3, "num");
                    int intValue7 = numValue2 != null ? numValue2.intValue() : i2;
                    String string = XtreamParser.getString(jsonObject3, "name", "title");
                    if (string == null) {
                        string = "Film " + intValue6;
                    }
                    // The cover is read from stream_icon or cover and passes through filterUrl,
                    // like the live channel URLs.
                    String coverUrl = XtreamParser.filterUrl(XtreamParser.getString(jsonObject3, "stream_icon", "cover"));
                    Double rating = XtreamParser.getDouble(jsonObject3, "rating");
                    Long added2 = XtreamParser.getLong(jsonObject3, "added");
                    String categoryId2 = XtreamParser.getString(jsonObject3, "category_id");
                    String containerExtension = XtreamParser.getString(jsonObject3, "container_extension");
                    String releaseDate = XtreamParser.getString(jsonObject3, "release_date", "releasedate", "releaseDate");
                    String tmdbId = XtreamParser.getString(jsonObject3, "tmdb_id", "tmdb");
                    String plot = XtreamParser.getString(jsonObject3, "plot", "description");
                    String genre = XtreamParser.getString(jsonObject3, "genre");
                    Long durationSecs = XtreamParser.getLong(jsonObject3, "duration_secs");
                    obj4 = new VodItem(intValue6, intValue7, string, coverUrl, rating, added2, categoryId2, containerExtension, releaseDate, tmdbId, plot, genre, durationSecs);
                }
                return obj4;
        }
    }
}
