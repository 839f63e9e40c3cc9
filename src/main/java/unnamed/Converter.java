/*
 * Declares one operation that turns a ConvertInput into an OkHttp Call.
 */
package unnamed;

import okhttp3.Call;

public interface Converter {
    Call convert(ConvertInput in);
}
