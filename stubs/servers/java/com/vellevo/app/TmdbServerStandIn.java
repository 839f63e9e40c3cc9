package com.vellevo.app;

import java.io.IOException;
import java.util.Locale;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.TmdbClient;

/**
 * Stands in for the TMDB API, on 127.0.0.1 and a free port, which TmdbClient.baseUrl points at. It answers from
 * the films, series and people in stubs/servers/data/tmdb/{movie,tv,person}.json: /3/KIND/ID answers the item,
 * /3/KIND/ID/PART its field PART (credits, videos, combined_credits), /3/search/KIND the items whose title or
 * name holds the query (and of the year asked for, if any); anything else 404. Any key that is not empty is
 * taken (the Authorization header's bearer token); an empty one is refused, as TMDB does.
 */
public final class TmdbServerStandIn extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    private final String before = TmdbClient.baseUrl;

    public TmdbServerStandIn() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        TmdbClient.baseUrl = "http://127.0.0.1:" + server.getPort() + "/3";
    }

    public void stop() throws IOException {
        TmdbClient.baseUrl = before;
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        // Only the Authorization header is read, so a key sent as the api_key query parameter,
        // which the real TMDB v3 API accepts, gets 401 here.
        if (authorization == null || authorization.replaceFirst("^Bearer", "").isBlank()) {
            return new MockResponse().setResponseCode(401)
                    .setBody("{\"success\":false,\"status_code\":7,\"status_message\":\"Invalid API key: You must be granted a valid key.\"}");
        }
        HttpUrl url = request.getRequestUrl();
        String[] path = url.encodedPath().substring("/3/".length()).split("/");
        try {
            if (path.length == 2 && path[0].equals("search")) {
                return search(path[1], url);
            }
            JSONArray items = items(path[0]);
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (path.length > 1 && item.getString("id").equals(path[1])) {
                    Object answer = path.length == 2 ? item : path.length == 3 ? item.opt(path[2]) : null;
                    return answer == null ? notFound() : new MockResponse().setBody(answer.toString());
                }
            }
            return notFound();
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static MockResponse search(String kind, HttpUrl url) throws JSONException {
        JSONArray items = items(kind);
        if (items == null) {
            return notFound();
        }
        String query = String.valueOf(url.queryParameter("query")).toLowerCase(Locale.ROOT);
        String year = url.queryParameter(kind.equals("tv") ? "first_air_date_year" : "year");
        JSONArray results = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String title = item.optString(kind.equals("movie") ? "title" : "name").toLowerCase(Locale.ROOT);
            String date = item.optString(kind.equals("tv") ? "first_air_date" : "release_date");
            if (title.contains(query) && (year == null || date.startsWith(year))) {
                results.put(item);
            }
        }
        // The answer holds only results: unlike TMDB, it has no page, total_pages or
        // total_results, and every match comes at once, with any page parameter ignored.
        return new MockResponse().setBody(new JSONObject().put("results", results).toString());
    }

    private static JSONArray items(String kind) throws JSONException {
        String text = kind.matches("movie|tv|person") ? StandInData.read("tmdb/" + kind + ".json") : null;
        return text == null ? null : new JSONArray(text);
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404)
                .setBody("{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
    }
}
