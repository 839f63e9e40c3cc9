/*
 * Holds every app setting as final fields filled from a mutable Builder, whose field initializers
 * are the defaults. Changes go through with, which copies the current values into a Builder, lets
 * the caller edit it and builds a new instance. toJson writes enums by name, lists and category
 * sets as arrays of small objects, and the subtitle style as five numbers. fromJson reads the same
 * keys back field by field and keeps the Builder default for anything absent or unrecognised.
 * Equality and hashing go through that JSON text, plus a direct subtitle style comparison.
 */
package unnamed;

import com.vellevo.app.data.xtream.ContentKind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings, an immutable value: a change is a copy ({@link #with}). Some settings are
 * read under two names (menuTimeoutSeconds, autoPlayNext, playerBackend, tvPreview). It is kept in
 * the preferences as JSON ({@link #toJson}, {@link #fromJson}).
 */
public final class SettingsData implements AppSettings {
    /**
     * DEFAULT runs the Builder initializers once, when the class is initialized, so its tmdbApiKey
     * is whatever the app context gave at that moment, or "" if AppContainer.appContext was still
     * null.
     */
    public static final SettingsData DEFAULT = new SettingsData(new Builder());

    public final ThemeMode themeMode;
    public final Palette accent;
    public final int menuTimeout;
    public final boolean autoNextEpisode;
    public final float subtitleScale;
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean zapKeyReminder;
    public final PlayerBackend engine;
    public final VideoCacheSize videoCache;
    public final ChannelFormat channelFormat;
    public final DecoderMode exoDecoder;
    public final boolean mpvHardwareDecoding;
    public final boolean mpvAudioPassthrough;
    public final DnsServer dnsServer;
    /**
     * Holds DefaultListEntry and CatalogListEntry values; toJson leaves out any other ListEntry
     * type, and the lists built in this class are unmodifiable.
     */
    public final List<ListEntry> visibleLists;
    /**
     * toJson casts each element to CategoryKey, and fromJson only ever puts CategoryKey values in.
     */
    public final Set<Object> addedCategories;
    public final String defaultCategoryId;
    public final boolean previewEnabled;
    public final int retentionDays;
    public final String tmdbApiKey;
    public final CacheConfig cache;
    public final boolean showRemoteHints;
    public final boolean tunnelingEnabled;
    public final boolean frameRateMatching;
    public final SubtitleStyle subtitleStyle;
    public final int menuTimeoutSeconds;
    public final boolean autoPlayNext;
    public final PlayerBackend playerBackend;
    public final boolean tvPreview;
    public final EngineOptions engineOptions;

    private SettingsData(Builder b) {
        this.themeMode = b.themeMode;
        this.accent = b.accent;
        this.menuTimeout = b.menuTimeout;
        this.autoNextEpisode = b.autoNextEpisode;
        this.subtitleScale = b.subtitleScale;
        this.audioLanguage = b.audioLanguage;
        this.subtitleLanguage = b.subtitleLanguage;
        this.zapKeyReminder = b.zapKeyReminder;
        this.engine = b.engine;
        this.videoCache = b.videoCache;
        this.channelFormat = b.channelFormat;
        this.exoDecoder = b.exoDecoder;
        this.mpvHardwareDecoding = b.mpvHardwareDecoding;
        this.mpvAudioPassthrough = b.mpvAudioPassthrough;
        this.dnsServer = b.dnsServer;
        this.visibleLists = b.visibleLists;
        this.addedCategories = b.addedCategories;
        this.defaultCategoryId = b.defaultCategoryId;
        this.previewEnabled = b.previewEnabled;
        this.retentionDays = b.retentionDays;
        this.tmdbApiKey = b.tmdbApiKey;
        this.cache = b.cache;
        this.showRemoteHints = b.showRemoteHints;
        this.tunnelingEnabled = b.tunnelingEnabled;
        this.frameRateMatching = b.frameRateMatching;
        this.subtitleStyle = b.subtitleStyle;
        // These four fields duplicate menuTimeout, autoNextEpisode, engine and previewEnabled so
        // the value reads under either name; both come from the same builder field, so the two
        // names always agree.
        this.menuTimeoutSeconds = b.menuTimeout;
        this.autoPlayNext = b.autoNextEpisode;
        this.playerBackend = b.engine;
        this.tvPreview = b.previewEnabled;
        // Bundles the five playback-engine fields from the builder; it is derived, not written to
        // JSON, and is rebuilt by every constructor call.
        this.engineOptions = new EngineOptions(b.videoCache, b.exoDecoder, b.mpvHardwareDecoding, b.mpvAudioPassthrough,
                b.dnsServer);
    }

    /** The home lists shown when nothing was chosen: every built-in list. */
    public static List<ListEntry> defaultLists() {
        // One DefaultListEntry per DefaultList constant, in declaration order; each new Builder
        // calls this for its own default list.
        List<ListEntry> lists = new ArrayList<>();
        for (DefaultList list : DefaultList.values()) {
            lists.add(new DefaultListEntry(list));
        }
        return Collections.unmodifiableList(lists);
    }

    /** A copy with the changes the editor makes to a builder of this value. */
    public SettingsData with(Consumer<Builder> change) {
        // The copy carries over every stored field, and the private constructor recomputes the
        // aliases and engineOptions, so the editor only changes the originals. Collections are
        // passed by reference, and the ones created here are unmodifiable, so an editor must
        // assign a new collection rather than mutate one.
        Builder builder = new Builder(this);
        change.accept(builder);
        return new SettingsData(builder);
    }

    @Override
    public String getTmdbApiKey() {
        return this.tmdbApiKey;
    }

    /** The settings as a JSON object, for the preferences; the subtitle style is kept without its typeface. */
    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            // Enums are written by name(), which enumOf matches exactly on reading back; a renamed
            // constant makes older stored values fall back to the default.
            json.put("themeMode", themeMode.name());
            json.put("accent", accent.name());
            json.put("menuTimeout", menuTimeout);
            json.put("autoNextEpisode", autoNextEpisode);
            // Widened to double for JSONObject.put; fromJson narrows it back, so a value like
            // 1.25f round-trips exactly.
            json.put("subtitleScale", (double) subtitleScale);
            json.put("audioLanguage", audioLanguage);
            json.put("subtitleLanguage", subtitleLanguage);
            json.put("zapKeyReminder", zapKeyReminder);
            json.put("engine", engine.name());
            json.put("videoCache", videoCache.name());
            json.put("channelFormat", channelFormat.name());
            json.put("exoDecoder", exoDecoder.name());
            json.put("mpvHardwareDecoding", mpvHardwareDecoding);
            json.put("mpvAudioPassthrough", mpvAudioPassthrough);
            json.put("dnsServer", dnsServer.name());
            JSONArray lists = new JSONArray();
            for (ListEntry entry : visibleLists) {
                JSONObject item = new JSONObject();
                // A built-in list becomes {"list": name} and a catalog list becomes {"kind",
                // "categoryId"}; fromJson tells them apart by which key names a known constant.
                if (entry instanceof DefaultListEntry) {
                    item.put("list", ((DefaultListEntry) entry).list.name());
                } else if (entry instanceof CatalogListEntry) {
                    CatalogListEntry catalogEntry = (CatalogListEntry) entry;
                    item.put("kind", catalogEntry.kind.name());
                    item.put("categoryId", catalogEntry.categoryId);
                } else {
                    // Entries of any other type are left out of the array and so vanish after a
                    // save and reload.
                    continue;
                }
                lists.put(item);
            }
            json.put("visibleLists", lists);
            JSONArray added = new JSONArray();
            // Each added category is stored as a kind/categoryId pair, in the set's iteration
            // order.
            for (Object key : addedCategories) {
                CategoryKey category = (CategoryKey) key;
                added.put(new JSONObject().put("kind", category.kind.name()).put("categoryId", category.categoryId));
            }
            json.put("addedCategories", added);
            // Omitted when null; fromJson turns an absent key back into null.
            if (defaultCategoryId != null) {
                json.put("defaultCategoryId", defaultCategoryId);
            }
            json.put("previewEnabled", previewEnabled);
            json.put("retentionDays", retentionDays);
            json.put("tmdbApiKey", tmdbApiKey);
            json.put("cache", cache.name());
            json.put("showRemoteHints", showRemoteHints);
            json.put("tunnelingEnabled", tunnelingEnabled);
            json.put("frameRateMatching", frameRateMatching);
            // Five ints in a fixed order (foreground, background, window colour, edge type, edge
            // colour), which fromJson reads back by index 0 to 4; the typeface is not written, so
            // it comes back null.
            if (subtitleStyle != null) {
                json.put("subtitleStyle", new JSONArray().put(subtitleStyle.foregroundColor).put(subtitleStyle.backgroundColor)
                        .put(subtitleStyle.windowColor).put(subtitleStyle.edgeType).put(subtitleStyle.edgeColor));
            }
            return json.toString();
        } catch (JSONException e) {
            // JSONObject.put throws for NaN or infinite numbers, for instance a NaN subtitleScale;
            // that case is rethrown unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    /** Settings read back from toJson's text; missing or unknown values keep their default. */
    public static SettingsData fromJson(String text) {
        Builder b = new Builder();
        // Null or empty text, with nothing saved yet, yields the plain defaults.
        if (text == null || text.isEmpty()) {
            return new SettingsData(b);
        }
        try {
            // Malformed text throws here and lands in the final catch, which drops any fields
            // already read.
            JSONObject json = new JSONObject(text);
            // optString returns "" for a missing key, which matches no constant, so enumOf returns
            // the current builder value; every enum read below behaves the same way.
            b.themeMode = enumOf(ThemeMode.class, json.optString("themeMode"), b.themeMode);
            b.accent = enumOf(Palette.class, json.optString("accent"), b.accent);
            // optInt and optBoolean fall back to the builder value for a missing key or one that
            // cannot be read as that type.
            b.menuTimeout = json.optInt("menuTimeout", b.menuTimeout);
            b.autoNextEpisode = json.optBoolean("autoNextEpisode", b.autoNextEpisode);
            b.subtitleScale = (float) json.optDouble("subtitleScale", b.subtitleScale);
            b.audioLanguage = json.optString("audioLanguage", b.audioLanguage);
            b.subtitleLanguage = json.optString("subtitleLanguage", b.subtitleLanguage);
            b.zapKeyReminder = json.optBoolean("zapKeyReminder", b.zapKeyReminder);
            b.engine = enumOf(PlayerBackend.class, json.optString("engine"), b.engine);
            b.videoCache = enumOf(VideoCacheSize.class, json.optString("videoCache"), b.videoCache);
            b.channelFormat = enumOf(ChannelFormat.class, json.optString("channelFormat"), b.channelFormat);
            b.exoDecoder = enumOf(DecoderMode.class, json.optString("exoDecoder"), b.exoDecoder);
            b.mpvHardwareDecoding = json.optBoolean("mpvHardwareDecoding", b.mpvHardwareDecoding);
            b.mpvAudioPassthrough = json.optBoolean("mpvAudioPassthrough", b.mpvAudioPassthrough);
            b.dnsServer = enumOf(DnsServer.class, json.optString("dnsServer"), b.dnsServer);
            // When present, the array replaces the default lists entirely, even when empty, so
            // hiding every list is kept; when absent, all built-in lists stay.
            JSONArray lists = json.optJSONArray("visibleLists");
            if (lists != null) {
                List<ListEntry> entries = new ArrayList<>();
                for (int i = 0; i < lists.length(); i++) {
                    JSONObject item = lists.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    // Both lookups use a null fallback. "list" wins when it names a DefaultList;
                    // otherwise a catalog entry needs a known kind and a categoryId key. Items
                    // that match neither, or are not objects, are skipped.
                    DefaultList list = enumOf(DefaultList.class, item.optString("list"), null);
                    CatalogKind kind = enumOf(CatalogKind.class, item.optString("kind"), null);
                    if (list != null) {
                        entries.add(new DefaultListEntry(list));
                    } else if (kind != null && item.has("categoryId")) {
                        entries.add(new CatalogListEntry(kind, item.optString("categoryId")));
                    }
                }
                b.visibleLists = Collections.unmodifiableList(entries);
            }
            JSONArray added = json.optJSONArray("addedCategories");
            if (added != null) {
                // LinkedHashSet keeps the saved order of the categories.
                Set<Object> categories = new LinkedHashSet<>();
                for (int i = 0; i < added.length(); i++) {
                    JSONObject item = added.optJSONObject(i);
                    // Added categories use ContentKind, a different enum from the CatalogKind of
                    // catalog lists; a non-object item yields a null kind and is skipped.
                    ContentKind kind = item == null ? null : enumOf(ContentKind.class, item.optString("kind"), null);
                    if (kind != null && item.has("categoryId")) {
                        categories.add(new CategoryKey(kind, item.optString("categoryId")));
                    }
                }
                b.addedCategories = Collections.unmodifiableSet(categories);
            }
            // Unlike the other fields there is no fallback: an absent key clears the value to
            // null.
            b.defaultCategoryId = json.has("defaultCategoryId") ? json.optString("defaultCategoryId") : null;
            b.previewEnabled = json.optBoolean("previewEnabled", b.previewEnabled);
            b.retentionDays = json.optInt("retentionDays", b.retentionDays);
            // An empty or missing stored key keeps the builder default from the app's string
            // resources, so a saved empty key does not replace the built-in one.
            if (!json.optString("tmdbApiKey").isEmpty()) {
                b.tmdbApiKey = json.optString("tmdbApiKey");
            }
            b.cache = enumOf(CacheConfig.class, json.optString("cache"), b.cache);
            b.showRemoteHints = json.optBoolean("showRemoteHints", b.showRemoteHints);
            b.tunnelingEnabled = json.optBoolean("tunnelingEnabled", b.tunnelingEnabled);
            b.frameRateMatching = json.optBoolean("frameRateMatching", b.frameRateMatching);
            JSONArray style = json.optJSONArray("subtitleStyle");
            if (style != null) {
                // optInt yields 0 for any missing index, so a short array fills the remaining
                // colours with zero; the typeface is always null after a reload.
                b.subtitleStyle = new SubtitleStyle(style.optInt(0), style.optInt(1), style.optInt(2), style.optInt(3),
                        style.optInt(4), null);
            }
        } catch (JSONException e) {
            // A fresh Builder rather than b, so fields read before the failure are discarded and
            // all defaults apply.
            return new SettingsData(new Builder());
        }
        return new SettingsData(b);
    }

    /**
     * A linear scan comparing name() exactly, case included. A null or unknown name returns the
     * fallback, which may itself be null. For example, "Mpv" matches a PlayerBackend constant of
     * that name, while "mpv" falls back.
     */
    private static <E extends Enum<E>> E enumOf(Class<E> type, String name, E fallback) {
        for (E value : type.getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData s = (SettingsData) other;
        // toJson leaves out the subtitle typeface, so the styles are also compared directly.
        return toJson().equals(s.toJson()) && Objects.equals(subtitleStyle, s.subtitleStyle);
    }

    @Override
    public int hashCode() {
        // Uses only the JSON text; values that are equal always share that text, so the hash
        // contract holds. Each call serializes the whole object.
        return toJson().hashCode();
    }

    @Override
    public String toString() {
        return "SettingsData" + toJson();
    }

    /** The mutable form of a SettingsData, for {@link #with}. */
    public static final class Builder {
        /**
         * These initial values are the defaults used by DEFAULT, by fromJson for missing or
         * unreadable values, and by a fresh Builder.
         */
        public ThemeMode themeMode = ThemeMode.System;
        public Palette accent = Palette.Blue;
        public int menuTimeout = 5;
        public boolean autoNextEpisode = true;
        public float subtitleScale = 1.0f;
        public String audioLanguage = "fr";
        public String subtitleLanguage = "";
        public boolean zapKeyReminder = true;
        public PlayerBackend engine = PlayerBackend.ExoPlayer;
        public VideoCacheSize videoCache = VideoCacheSize.Normal;
        public ChannelFormat channelFormat = ChannelFormat.Ts;
        public DecoderMode exoDecoder = DecoderMode.Auto;
        public boolean mpvHardwareDecoding = true;
        public boolean mpvAudioPassthrough = false;
        public DnsServer dnsServer = DnsServer.System;
        /**
         * Each Builder gets its own unmodifiable list from defaultLists.
         */
        public List<ListEntry> visibleLists = defaultLists();
        public Set<Object> addedCategories = Collections.emptySet();
        public String defaultCategoryId = null;
        public boolean previewEnabled = false;
        public int retentionDays = 30;
        /**
         * Read from the app's string resources when AppContainer.appContext is set, else "". It is
         * evaluated for every Builder, including the copy constructor, before that constructor
         * overwrites it.
         */
        public String tmdbApiKey = AppContainer.appContext == null ? ""
                : AppContainer.appContext.getString(com.vellevo.app.tv.R.string.tmdb_api_key);
        public CacheConfig cache = CacheConfig.Medium;
        public boolean showRemoteHints = true;
        public boolean tunnelingEnabled = false;
        public boolean frameRateMatching = false;
        public SubtitleStyle subtitleStyle = null;

        public Builder() {
        }

        /**
         * Copies every stored field; the aliases and engineOptions are left out because the
         * SettingsData constructor recomputes them.
         */
        public Builder(SettingsData s) {
            this.themeMode = s.themeMode;
            this.accent = s.accent;
            this.menuTimeout = s.menuTimeout;
            this.autoNextEpisode = s.autoNextEpisode;
            this.subtitleScale = s.subtitleScale;
            this.audioLanguage = s.audioLanguage;
            this.subtitleLanguage = s.subtitleLanguage;
            this.zapKeyReminder = s.zapKeyReminder;
            this.engine = s.engine;
            this.videoCache = s.videoCache;
            this.channelFormat = s.channelFormat;
            this.exoDecoder = s.exoDecoder;
            this.mpvHardwareDecoding = s.mpvHardwareDecoding;
            this.mpvAudioPassthrough = s.mpvAudioPassthrough;
            this.dnsServer = s.dnsServer;
            this.visibleLists = s.visibleLists;
            this.addedCategories = s.addedCategories;
            this.defaultCategoryId = s.defaultCategoryId;
            this.previewEnabled = s.previewEnabled;
            this.retentionDays = s.retentionDays;
            this.tmdbApiKey = s.tmdbApiKey;
            this.cache = s.cache;
            this.showRemoteHints = s.showRemoteHints;
            this.tunnelingEnabled = s.tunnelingEnabled;
            this.frameRateMatching = s.frameRateMatching;
            this.subtitleStyle = s.subtitleStyle;
        }
    }
}
