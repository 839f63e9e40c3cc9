/*
 * Fetches data from an Xtream Codes server: XtreamUrls builds each address, getJson runs the
 * request and parses the body into a JSON tree, and objects flattens an array or a keyed map into
 * its JSON objects. List calls map those objects through XtreamParser function references, and the
 * detail calls read nested objects with fallbacks for missing fields. fetchGuide streams the XMLTV
 * document through SaxEpgParser and keeps the guide's Last-Modified per address in guideModified,
 * the only state that changes between calls. That map allows concurrent access, so separate calls
 * may fetch the guide at the same time.
 */
package unnamed;

import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.Season;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.ServerInfo;
import com.vellevo.app.data.xtream.UserInfo;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;
import com.vellevo.app.data.xtream.XtreamAccount;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The Xtream Codes server's API over OkHttp: account info, the catalog lists, film and series
 * details, the short guide of a channel and the XMLTV guide. Calls block; callers run them off the
 * main thread.
 */
public final class XtreamApi {
    public final OkHttpClient client;
    public final Json json;
    /**
     * Guide address to the Last-Modified value of the last successful fetch; it is held only in
     * memory.
     */
    private final Map<String, String> guideModified = new ConcurrentHashMap<>();

    public XtreamApi(OkHttpClient client, Json json) {
        this.client = client;
        this.json = json;
    }

    /**
     * Blocking GET returning the parsed body; try-with-resources closes the response on every
     * path, including the throw.
     */
    private JsonElement getJson(String url) throws IOException {
        try (Response response = this.client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status becomes an IOException carrying the code, for example "HTTP
                // 404", before the body is read.
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            // A missing or blank body is read as an empty array, so list calls return an empty
            // list instead of failing to parse.
            return this.json.parseToJsonElement(text.isBlank() ? "[]" : text);
        }
    }

    /**
     * Servers send lists either as a JSON array or as an object keyed by id. For {"1":{…},"2":{…}}
     * the two values are returned. Any other element yields an empty list, and non-object entries
     * such as numbers or nulls are skipped.
     */
    private static List<JsonObject> objects(JsonElement element) {
        List<JsonObject> list = new ArrayList<>();
        Iterable<JsonElement> items = element instanceof JsonArray ? (JsonArray) element
                : element instanceof JsonObject ? ((JsonObject) element).values() : Collections.<JsonElement>emptyList();
        for (JsonElement item : items) {
            if (item instanceof JsonObject) {
                list.add((JsonObject) item);
            }
        }
        return list;
    }

    /**
     * Order of the server's list is kept; a parser returning null drops that entry without failing
     * the whole list.
     */
    private <T> List<T> fetchList(String url, Function1<JsonObject, T> parser) throws IOException {
        List<T> list = new ArrayList<>();
        for (JsonObject object : objects(getJson(url))) {
            T item = parser.invoke(object);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** The items of a list action, each JSON object mapped by the parser; objects it maps to null are left out. */
    public Object fetchPaged(String url, Object progress, Function1 parser, Continuation continuation) throws IOException {
        // The whole list comes back from one request through fetchList.
        return fetchList(url, parser);
    }

    private static Map<String, String> category(String categoryId) {
        // A null id sends no category_id parameter, so the request is not narrowed to one
        // category.
        return categoryId == null ? Collections.emptyMap() : Collections.singletonMap("category_id", categoryId);
    }

    public List<Category> liveCategories(XtreamAccount account) throws IOException {
        return (List) fetchList(XtreamUrls.buildApiUrl(account, "get_live_categories", Collections.emptyMap()), parser("parseCategory", "Category", 21));
    }

    public List<Category> vodCategories(XtreamAccount account) throws IOException {
        return (List) fetchList(XtreamUrls.buildApiUrl(account, "get_vod_categories", Collections.emptyMap()), parser("parseCategory", "Category", 25));
    }

    public List<VodItem> vodStreams(XtreamAccount account, String categoryId) throws IOException {
        return (List) fetchList(XtreamUrls.buildApiUrl(account, "get_vod_streams", category(categoryId)), parser("parseVodStream", "VodItem", 26));
    }

    public List<Category> seriesCategories(XtreamAccount account) throws IOException {
        return (List) fetchList(XtreamUrls.buildApiUrl(account, "get_series_categories", Collections.emptyMap()), parser("parseCategory", "Category", 23));
    }

    public List<SeriesItem> series(XtreamAccount account, String categoryId) throws IOException {
        return (List) fetchList(XtreamUrls.buildApiUrl(account, "get_series", category(categoryId)), parser("parseSeries", "SeriesItem", 24));
    }

    /**
     * XtreamParser's list parsers (function references merged into LambdaAdapter2): categories 21 live, 23 series,
     * 25 films; items 24 series, else films. Live channels are loaded by LiveChannelLoader case 1 (parser 22).
     */
    private static Function1<JsonObject, Object> parser(String name, String returned, int kind) {
        // The descriptor is the JVM signature of the referenced method. For name parseCategory and
        // returned Category it reads
        // "parseCategory(Lkotlinx/serialization/json/JsonObject;)Lcom/vellevo/app/data/xtream/Category;".
        // kind selects which parser the adapter runs, so name, returned and kind must stay in
        // step.
        return new LambdaAdapter2(1, XtreamParser.INSTANCE, XtreamParser.class, name,
                name + "(Lkotlinx/serialization/json/JsonObject;)Lcom/vellevo/app/data/xtream/" + returned + ";", 0, kind);
    }

    /** The account's user_info and server_info (player_api.php with no action). */
    public Pair<UserInfo, ServerInfo> getUserInfo(XtreamAccount account) throws IOException {
        JsonElement element = getJson(XtreamUrls.buildApiUrl(account, null, Collections.emptyMap()));
        JsonObject root = XtreamParser.toJsonObject(element);
        JsonObject user = root != null ? XtreamParser.toJsonObject(root.get("user_info")) : null;
        // Without a user_info object there is nothing to build, so the answer counts as malformed.
        if (user == null) {
            throw new IOException("R\u00e9ponse du serveur invalide");
        }
        Integer auth = XtreamParser.getInt(user, "auth");
        // Only an explicit auth of 0 is a login failure, thrown as IllegalStateException rather
        // than IOException. A missing auth field is accepted.
        if (auth != null && auth == 0) {
            throw new IllegalStateException("Utilisateur ou mot de passe incorrect.");
        }
        String status = XtreamParser.getString(user, "status");
        Integer active = XtreamParser.getInt(user, "active_cons");
        Integer max = XtreamParser.getInt(user, "max_connections");
        // Missing fields get defaults: the account's own username, an empty status and 0 for both
        // connection counts. Dates and the trial flag stay null when absent.
        UserInfo info = new UserInfo(XtreamParser.getString(user, "username") != null ? XtreamParser.getString(user, "username") : account.username,
                status != null ? status : "", XtreamParser.getLong(user, "exp_date"), XtreamParser.getBoolean(user, "is_trial"),
                active != null ? active : 0, max != null ? max : 0, XtreamParser.getStringList(user, "allowed_output_formats"),
                XtreamParser.getString(user, "message"), XtreamParser.getLong(user, "created_at"));
        JsonObject server = XtreamParser.toJsonObject(root.get("server_info"));
        // server_info is optional; without it the pair's second value is null.
        ServerInfo serverInfo = server == null ? null : new ServerInfo(XtreamParser.getString(server, "url"),
                XtreamParser.getString(server, "port"), XtreamParser.getString(server, "https_port"),
                XtreamParser.getString(server, "server_protocol"), XtreamParser.getString(server, "timezone"));
        return new Pair<>(info, serverInfo);
    }

    public VodInfo getVodInfo(XtreamAccount account, int vodId) throws IOException {
        JsonObject root = XtreamParser.toJsonObject(getJson(XtreamUrls.buildApiUrl(account, "get_vod_info",
                Collections.singletonMap("vod_id", vodId))));
        JsonObject info = root != null ? XtreamParser.toJsonObject(root.get("info")) : null;
        JsonObject data = root != null ? XtreamParser.toJsonObject(root.get("movie_data")) : null;
        // Missing info or movie_data objects become empty objects, so every lookup below simply
        // finds nothing instead of needing null checks.
        if (info == null) {
            info = new JsonObject(Collections.emptyMap());
        }
        if (data == null) {
            data = new JsonObject(Collections.emptyMap());
        }
        // movie_data's name wins over info's name or title; with none of them the title falls back
        // to "Film " and the id, such as "Film 42".
        String name = XtreamParser.getString(data, "name");
        if (name == null) {
            name = XtreamParser.getString(info, "name", "title");
        }
        ArrayList<String> backdrops = new ArrayList<>();
        // Backdrop paths that filterUrl rejects are dropped, so the list holds only the accepted
        // addresses.
        for (String path : XtreamParser.getStringList(info, "backdrop_path")) {
            String url = XtreamParser.filterUrl(path);
            if (url != null) {
                backdrops.add(url);
            }
        }
        Long durationSecs = XtreamParser.getLong(info, "duration_secs");
        if (durationSecs == null) {
            // Without a numeric duration_secs, the textual duration is parsed instead.
            durationSecs = XtreamParser.parseDuration(XtreamParser.getString(info, "duration"));
        }
        Integer runtime = XtreamParser.getInt(info, "episode_run_time", "runtime");
        if (runtime == null && durationSecs != null) {
            // When neither runtime field is present, minutes come from the seconds by integer
            // division: 5430 s gives 90, not 91.
            runtime = (int) (durationSecs / 60L);
        }
        JsonObject video = XtreamParser.toJsonObject(info.get("video"));
        JsonObject audio = XtreamParser.toJsonObject(info.get("audio"));
        return new VodInfo(vodId, name != null ? name : "Film " + vodId, XtreamParser.getString(info, "o_name", "original_name"),
                XtreamParser.filterUrl(XtreamParser.getString(info, "movie_image", "cover_big", "cover")), backdrops,
                XtreamParser.getString(info, "releasedate", "release_date"), runtime, durationSecs,
                XtreamParser.getString(info, "youtube_trailer", "trailer"), XtreamParser.getString(info, "director"),
                XtreamParser.getString(info, "cast", "actors"), XtreamParser.getString(info, "plot", "description"),
                XtreamParser.getString(info, "genre"), XtreamParser.getDouble(info, "rating"),
                XtreamParser.getString(info, "country"), XtreamParser.getString(info, "age", "mpaa_rating"),
                XtreamParser.getString(data, "container_extension"), XtreamParser.getString(info, "tmdb_id", "tmdb"),
                XtreamParser.getString(data, "category_id"),
                video != null ? XtreamParser.getString(video, "codec_long_name", "codec_name") : null,
                audio != null ? XtreamParser.getString(audio, "codec_long_name", "codec_name") : null);
    }

    /** The series' details, seasons and episodes; the list item stands in for missing details. */
    public SeriesInfo getSeriesInfo(XtreamAccount account, int seriesId, SeriesItem fallback) throws IOException {
        JsonObject root = XtreamParser.toJsonObject(getJson(XtreamUrls.buildApiUrl(account, "get_series_info",
                Collections.singletonMap("series_id", seriesId))));
        // Unlike the film call, a missing root object fails here, because there is nothing to
        // list.
        if (root == null) {
            throw new IOException("R\u00e9ponse du serveur invalide");
        }
        JsonObject info = XtreamParser.toJsonObject(root.get("info"));
        SeriesItem series = fallback;
        // The info block replaces the list item when there is no list item, or when info carries a
        // name or title. An info block without a name therefore never overwrites a list item that
        // already has one.
        if (info != null && (fallback == null || XtreamParser.getString(info, "name", "title") != null)) {
            series = XtreamParser.parseSeries(info, seriesId);
        }
        if (series == null) {
            // Neither source gave an item, so a placeholder titled "Série " and the id is used.
            series = new SeriesItem("S\u00e9rie " + seriesId, seriesId);
        }
        List<Season> seasons = new ArrayList<>();
        JsonElement seasonsElement = root.get("seasons");
        // Seasons are read only from an array; entries without a season_number are skipped.
        if (seasonsElement instanceof JsonArray) {
            for (JsonObject season : objects(seasonsElement)) {
                Integer number = XtreamParser.getInt(season, "season_number");
                if (number != null) {
                    seasons.add(new Season(number, XtreamParser.getString(season, "name"), XtreamParser.getString(season, "overview"),
                            XtreamParser.filterUrl(XtreamParser.getString(season, "cover_big", "cover")),
                            XtreamParser.getInt(season, "episode_count"), XtreamParser.getString(season, "air_date")));
                }
            }
        }
        List<Episode> episodes = new ArrayList<>();
        JsonElement episodesElement = root.get("episodes");
        List<JsonElement> groups = new ArrayList<>();
        // Episodes arrive either as an object keyed by season number, whose values are the groups,
        // or as a plain array of groups.
        if (episodesElement instanceof JsonObject) {
            groups.addAll(((JsonObject) episodesElement).values());
        } else if (episodesElement instanceof JsonArray) {
            groups.addAll((JsonArray) episodesElement);
        }
        for (JsonElement group : groups) {
            // A group may be an array of episodes or a single episode object; anything else
            // contributes nothing.
            List<JsonObject> items = group instanceof JsonArray ? objects(group)
                    : group instanceof JsonObject ? Collections.singletonList((JsonObject) group) : Collections.emptyList();
            for (JsonObject item : items) {
                Integer id = XtreamParser.getInt(item, "id");
                // An episode without an id cannot be played, so it is skipped.
                if (id == null) {
                    continue;
                }
                Integer season = XtreamParser.getInt(item, "season");
                Integer number = XtreamParser.getInt(item, "episode_num");
                JsonObject details = XtreamParser.toJsonObject(item.get("info"));
                if (details == null) {
                    details = new JsonObject(Collections.emptyMap());
                }
                Long duration = XtreamParser.getLong(details, "duration_secs");
                if (duration == null) {
                    duration = XtreamParser.parseDuration(XtreamParser.getString(details, "duration"));
                }
                String title = XtreamParser.getString(item, "title");
                // Defaults: season 1, episode number 0, and a title of "Épisode " followed by the
                // number, or the id when the number is missing; episode 3 without a title becomes
                // "Épisode 3".
                episodes.add(new Episode(id, seriesId, season != null ? season : 1, number != null ? number : 0,
                        title != null ? title : "\u00c9pisode " + (number != null ? number : id),
                        XtreamParser.getString(item, "container_extension"), XtreamParser.getString(details, "plot"), duration,
                        XtreamParser.getString(details, "releasedate", "release_date"),
                        XtreamParser.filterUrl(XtreamParser.getString(details, "movie_image", "cover_big")),
                        XtreamParser.getDouble(details, "rating"), XtreamParser.getLong(item, "added")));
            }
        }
        // Seasons and episodes are passed on in server order; normalized() produces the returned
        // value.
        return new SeriesInfo(series, seasons, episodes).normalized();
    }

    /** The archive guide of a channel (get_simple_data_table). */
    public List<EpgProgram> fetchPrograms(XtreamAccount account, int streamId, TimeZone zone) throws IOException {
        return XtreamParser.parseEpgPrograms(getJson(XtreamUrls.buildApiUrl(account, "get_simple_data_table",
                Collections.singletonMap("stream_id", streamId))), zone);
    }

    /** The next programmes of a channel (get_short_epg), at most limit. */
    public List<EpgProgram> fetchLatestPrograms(XtreamAccount account, int streamId, int limit, TimeZone zone) throws IOException {
        // LinkedHashMap keeps stream_id ahead of limit in the query string.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("stream_id", streamId);
        params.put("limit", limit);
        return XtreamParser.parseEpgPrograms(getJson(XtreamUrls.buildApiUrl(account, "get_short_epg", params)), zone);
    }

    /**
     * The XMLTV guide's programmes that overlap the window, by channel id, with the answer's
     * Last-Modified. When onlyIfChanged and the guide has not changed since the last fetch, null.
     */
    public Pair<Map<String, List<EpgProgram>>, String> fetchGuide(XtreamAccount account, long windowStart, long windowEnd,
            boolean onlyIfChanged) throws Exception {
        String url = XtreamUrls.buildGuideUrl(account);
        Request.Builder request = new Request.Builder().url(url).get();
        String previous = this.guideModified.get(url);
        // The conditional header goes out only when asked for and a date from an earlier
        // successful fetch exists; the first fetch of an address is always unconditional.
        if (onlyIfChanged && previous != null) {
            request.header("If-Modified-Since", previous);
        }
        try (Response response = this.client.newCall(request.build()).execute()) {
            if (response.code() == 304) {
                // 304 means the guide is unchanged since the stored date, reported as null instead
                // of an empty map.
                return null;
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            HashMap<String, List<EpgProgram>> out = new HashMap<>();
            ResponseBody body = response.body();
            if (body != null) {
                try (InputStream stream = body.byteStream()) {
                    // The document is streamed rather than loaded whole; SaxEpgParser fills out
                    // with only programmes overlapping the window. A missing body leaves the map
                    // empty.
                    guideParserFactory().newSAXParser().parse(stream, new SaxEpgParser(windowStart, windowEnd, out));
                }
            }
            String modified = response.header("Last-Modified");
            // The date is stored only after parsing succeeded, so a failed parse leaves the
            // previous date and the next conditional fetch downloads again. A response without
            // Last-Modified keeps the older stored date but returns null as the second value.
            if (modified != null) {
                this.guideModified.put(url, modified);
            }
            return new Pair<>(out, modified);
        }
    }

    /** A SAX factory that loads no external entities or DTDs and bounds entity expansion where supported. */
    private static SAXParserFactory guideParserFactory() {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Each feature is set separately, so one the parser rejects does not prevent the others
        // from being applied.
        trySetFeature(factory, XMLConstants.FEATURE_SECURE_PROCESSING, true);
        trySetFeature(factory, "http://xml.org/sax/features/external-general-entities", false);
        trySetFeature(factory, "http://xml.org/sax/features/external-parameter-entities", false);
        trySetFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory;
    }

    private static void trySetFeature(SAXParserFactory factory, String name, boolean value) {
        try {
            // An exception here is ignored, so guide parsing still runs with whichever features
            // the parser accepted.
            factory.setFeature(name, value);
        } catch (Exception ignored) {
            // The platform's parser does not recognise this feature.
        }
    }
}
