/*
 * Iterator over map entries yielding each entry's value; the wrapped iterator is handed to yp3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends yp3 {
    @Override // unnamed.yp3
    public final Object a(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public ValuesIterator(Iterator it) {
        super(it);
    }
}
