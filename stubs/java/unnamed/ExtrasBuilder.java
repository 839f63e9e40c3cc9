package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's Extras.Builder: the default extras of an image loader's requests. */
public final class ExtrasBuilder {
    public final Map data = new LinkedHashMap();
}
