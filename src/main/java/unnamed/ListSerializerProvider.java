/*
 * Returns a kotlinx.serialization ArrayListSerializer whose element serializer is picked by index,
 * so each CatalogSnapshot list field can be encoded and decoded; invoke builds a new serializer
 * object on every call.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the list serializer of one CatalogSnapshot element on first use: categories for 16, 18
 * and 20, then live channels (17), films (19) and series (21).
 */
public final class ListSerializerProvider implements Function0 {
    public final int index;

    public ListSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index that is not 17, 19 or 21, not only 16, 18 and 20, gets the Category
        // serializer, so an unknown index yields a category list serializer rather than an error.
        switch (this.index) {
            case 17:
                return new ArrayListSerializer(LiveChannel.$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(VodItem.$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(SeriesItem.$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(Category.$serializer.INSTANCE);
        }
    }
}
