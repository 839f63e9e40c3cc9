/*
 * Two helpers for category lists. mergeCategories appends placeholder categories for requested ids
 * that the given list does not already hold. normalizeSlug reduces a label to lowercase ASCII
 * letters, digits and single spaces.
 */
package unnamed;

import com.vellevo.app.data.xtream.Category;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class CategoryUtils {
    /**
     * The result is the original list followed by one placeholder per missing id. For example,
     * categories "1" and "2" with ids ["2", null, "5", "5"] add a single Category("5", 0,
     * "Catégorie 5"). Null ids are skipped, and duplicates collapse through distinct, so no id is
     * added twice.
     */
    public static ArrayList mergeCategories(final List list, final ArrayList ids) {
        list.getClass();
        ArrayList<String> list2 = new ArrayList<String>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        final Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(((Category)iterator.next()).categoryId);
        }
        final Set set = ListUtils.toSet(list2);
        list2 = new ArrayList<String>();
        final Iterator<Object> iterator2 = ids.iterator();
        while (iterator2.hasNext()) {
            final Object id = iterator2.next();
            if (id != null) {
                list2.add((String)id);
            }
        }
        final ArrayList<String> list3 = new ArrayList<String>();
        final Iterator<String> iterator3 = list2.iterator();
        while (iterator3.hasNext()) {
            final String id = iterator3.next();
            if (!set.contains(id)) {
                list3.add(id);
            }
        }
        final Iterable distinct = ListUtils.distinct(list3);
        final ArrayList<Category> list4 = new ArrayList<Category>(CollectionUtils2.collectionSizeOrDefault(distinct, 10));
        final Iterator<Object> iterator4 = distinct.iterator();
        while (iterator4.hasNext()) {
            final String s = (String)iterator4.next();
            list4.add(new Category(s, 0, HashUtils.concat("Cat\u00e9gorie ", s)));
        }
        return ListUtils.plus(list, list4);
    }
    
    /**
     * Trace for "Séries TV!": lowercasing gives "séries tv!", and NFD splits é into e plus a
     * combining accent. The \p{M} pass drops the accent, giving "series tv!". Each run of other
     * characters becomes one space, giving "series tv ", and trim yields "series tv".
     */
    public static String normalizeSlug(String lowerCase) {
        lowerCase.getClass();
        final String lowerCase2 = ((String)lowerCase).toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        final String normalize = Normalizer.normalize((CharSequence)lowerCase2, Normalizer.Form.NFD);
        normalize.getClass();
        // Marks must be stripped after NFD. A precomposed é is a single non-ASCII character, so
        // the next pattern would otherwise turn it into a space.
        final Pattern compile = Pattern.compile("\\p{M}+");
        compile.getClass();
        final String replaceAll = compile.matcher((CharSequence)normalize).replaceAll("");
        replaceAll.getClass();
        final Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        compile2.getClass();
        final String replaceAll2 = compile2.matcher((CharSequence)replaceAll).replaceAll(" ");
        replaceAll2.getClass();
        lowerCase = StringUtils.trim((CharSequence)replaceAll2).toString();
        return (String)lowerCase;
    }
}
