/*
 * Checks the kotlinx.serialization serializers of the catalogue, library, category, channel, user
 * info and series models. Fixtures are written with single quotes and turned into JSON by json().
 * Round trips require the re-encoded text to equal the input exactly, so the fixtures list keys in
 * the order the serializers write them and leave out default values. Other tests check that a
 * missing required field fails with its name in the message, and that series normalisation
 * rebuilds seasons and sorts episodes.
 */
package com.vellevo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.Season;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The models' own serializers, through a Json set up as the app's disk cache reads them. */
public class ModelSerializationTest {
    /**
     * Unknown keys are skipped instead of failing, and everything else stays as in Json.Default,
     * so fields holding default values are not encoded.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static String json(String text) {
        // Every single quote becomes a double quote, so fixture values cannot contain an
        // apostrophe.
        return text.replace('\'', '"');
    }

    private static void assertRoundTrip(KSerializer serializer, String text) {
        Object decoded = JSON.decodeFromString(serializer, text);
        String encoded = JSON.encodeToString(serializer, decoded);
        // Exact text equality means each field must be written in the fixture's key order and no
        // default-valued field may be added.
        assertEquals(text, encoded);
        // Decoding the output again must give an equal object, checking equals as well as the
        // text.
        assertEquals(decoded, JSON.decodeFromString(serializer, encoded));
    }

    @Test
    public void catalogSnapshotAndLibraryDecodeAndEncodeBackEqual() {
        String catalog = json("{'liveCategories':[{'id':'1','name':'News'}],"
                + "'liveChannels':[{'streamId':11,'num':1,'name':'Info 24','icon':'http://img/11.png','epgChannelId':'info.fr',"
                + "'categoryId':'1','tvArchive':true,'tvArchiveDuration':3,'added':1700000000,'directSource':'http://src/11'}],"
                + "'vodCategories':[{'id':'2','name':'Films','parentId':4}],"
                + "'vodItems':[{'streamId':21,'name':'Le Film','rating':7.5,'categoryId':'2','containerExtension':'mkv','releaseDate':'2020-01-02','tmdbId':'603','durationSecs':5400}],"
                + "'seriesCategories':[{'id':'3','name':'Séries'}],"
                + "'seriesItems':[{'seriesId':31,'num':2,'name':'La Série','cover':'http://img/31.jpg','rating':8.0,'backdrops':['http://img/b1.jpg'],'episodeRunTime':42,'tmdbId':'1399'}],"
                + "'updatedAt':1700000500}");
        assertRoundTrip(CatalogSnapshot.Companion.serializer(), catalog);
        CatalogSnapshot snapshot = (CatalogSnapshot) JSON.decodeFromString(CatalogSnapshot.Companion.serializer(), catalog);
        assertEquals("info.fr", ((LiveChannel) snapshot.liveChannels.get(0)).epgChannelId);
        // The category's parentId is decoded as the number 4.
        assertEquals(4, ((Category) snapshot.vodCategories.get(0)).parentId);

        String library = json("{'favorites':[{'kind':'Live','id':11},{'kind':'Series','id':31}],"
                + "'history':[{'key':{'kind':'Vod','id':21},'watchedAt':1700000600,'title':'Le Film','image':'http://img/21.jpg'}],"
                + "'progress':{'vod:21':{'positionMs':60000,'durationMs':5400000,'updatedAt':1700000700},"
                + "'series:31':{'positionMs':1000,'durationMs':2520000,'updatedAt':1700000800,'episodeId':901,'season':1,'episode':2}},"
                + "'watchedEpisodes':{'31':[900,901]}}");
        assertRoundTrip(LibraryData.Companion.serializer(), library);
        // An empty library encodes back to "{}", because every field has a default that is
        // omitted.
        assertEquals(json("{}"), JSON.encodeToString(LibraryData.Companion.serializer(), JSON.decodeFromString(LibraryData.Companion.serializer(), "{}")));
    }

    @Test
    public void missingRequiredFieldFailsNamingIt() {
        // Each row holds the missing field's name and a fixture without it, paired by index with
        // the serializers below.
        String[][] cases = {
            {"name", "{'id':'1'}"},
            {"streamId", "{'name':'Info'}"},
            {"status", "{'username':'u'}"},
        };
        KSerializer[] serializers = {Category.Companion.serializer(), LiveChannel.Companion.serializer(), UserInfo.Companion.serializer()};
        for (int i = 0; i < cases.length; i++) {
            try {
                JSON.decodeFromString(serializers[i], json(cases[i][1]));
                fail("decoded without " + cases[i][0]);
            } catch (MissingFieldException e) {
                // The message quotes the field name, for example 'name'.
                assertTrue(e.getMessage(), e.getMessage().contains("'" + cases[i][0] + "'"));
            }
        }
    }

    @Test
    public void seriesNormalisationRebuildsSeasonsAndOrdersEpisodes() {
        String text = json("{'series':{'seriesId':31,'name':'La Série'},"
                + "'seasons':[{'number':2,'name':'Saison 2','episodeCount':10},{'number':1,'name':'Saison 1'}],"
                + "'episodes':[{'id':5,'seriesId':31,'season':2,'number':2,'title':'b'},{'id':4,'seriesId':31,'season':3,'number':1,'title':'d'},"
                + "{'id':3,'seriesId':31,'season':1,'number':1,'title':'a'},{'id':2,'seriesId':31,'season':2,'number':1,'title':'c'}]}");
        SeriesInfo info = ((SeriesInfo) JSON.decodeFromString(SeriesInfo.Companion.serializer(), text)).normalized();
        List<String> seasons = new ArrayList<>();
        for (Object s : info.seasons) {
            Season season = (Season) s;
            seasons.add(season.number + ":" + season.name + ":" + season.episodeCount);
        }
        // Seasons are sorted by number and each count is recomputed from the episodes, so season
        // 2's declared 10 becomes 2; season 3 exists only through an episode, so it is added with
        // a null name and count 1.
        assertEquals(List.of("1:Saison 1:1", "2:Saison 2:2", "3:null:1"), seasons);
        List<String> episodes = new ArrayList<>();
        for (Object e : info.episodes) {
            episodes.add(((Episode) e).title);
        }
        // Episodes are ordered by season, then number: a (1,1), c (2,1), b (2,2), d (3,1).
        assertEquals(List.of("a", "c", "b", "d"), episodes);
    }
}
