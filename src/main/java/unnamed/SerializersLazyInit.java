/*
 * Supplies kotlinx.serialization serializers for model fields that hold lists, maps or an enum.
 * Each serializer is built only when invoke runs, and the index chooses which one. Several indexes
 * share the list-of-strings default.
 */
package unnamed;

import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.update.UpdateApk;
import com.vellevo.app.data.xtream.ContentKind;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a model's child serializer on first use; index picks which one.
 */
public final class SerializersLazyInit implements Function0 {
    public final int index;

    public SerializersLazyInit(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index without its own case falls to the list-of-strings serializer, not only the
        // ones named there. A new field type needs its own case, or it will silently get string
        // lists.
        switch (this.index) {
            case 14:
                return new ArrayListSerializer(LibraryKey.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(HistoryEntry.$serializer.INSTANCE);
            case 16:
                // A string-keyed map whose values are PlaybackProgress records.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PlaybackProgress.$serializer.INSTANCE);
            case 17:
                // A string-keyed map whose values are lists of ints.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(IntSerializer.INSTANCE));
            case 18:
                // The enum serializer takes ContentKind's fully qualified class name as its serial
                // name, and its constants in declaration order.
                return EnumsKt.createSimpleEnumSerializer("com.vellevo.app.data.xtream.ContentKind", ContentKind.values());
            case 20:
                // UpdateManifest.apks: one APK per ABI name.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, UpdateApk.$serializer.INSTANCE);
            default:
                // TmdbEnrichment.genres (2), UserInfo.allowedOutputFormats (21), VodInfo.backdrops
                // (23) and SeriesItem.backdrops (25) are lists of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
